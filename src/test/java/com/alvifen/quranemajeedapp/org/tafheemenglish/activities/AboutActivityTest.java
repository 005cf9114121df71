/*
 * Checks the about screen by going through MainActivity's menu handling: each entry's started
 * intent is fed to a fresh AboutActivity, whose toolbar title, visible card and opening text are
 * compared with a table. A second test checks that the up arrow finishes the screen.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * The three cards of the about layout; each entry must show exactly one and hide the other
     * two.
     */
    private static final int[] CARDS = {R.id.card_about, R.id.card_muqaddama, R.id.card_life};

    @Test
    public void eachMenuEntryOpensWithItsTitleAndOneCardOfText() {
        // menu item, title, the card shown, its text view, how the text begins
        Object[][] entries = {
                {R.id.action_about, "App Introduction", R.id.card_about, R.id.about, "All praise and thanks be to Allah"},
                {R.id.action_translator, "Translator - Zafar Ishaq Ansari", R.id.card_about, R.id.about, "Zafar Ishaq Ansari (Urdu:"},
                {R.id.action_muqaddama, "Tafheem Introduction", R.id.card_muqaddama, R.id.muqaddama, "It must be said at once"},
                {R.id.action_life, "Syed Abul Ala Maududi", R.id.card_life, R.id.life, "Syed Abul A'la Maududi"},
        };
        // One MainActivity serves every entry; each click records one started intent, and
        // getNextStartedActivity takes them off in order.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Object[] entry : entries) {
            Util.handleMainMenuClick(main, (Integer) entry[0]);
            Intent intent = shadowOf(main).getNextStartedActivity();
            // Building the screen from the recorded intent makes the test cover the extras that
            // Util puts on it.
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();

            assertEquals(entry[1], ((Toolbar) about.findViewById(R.id.tool_bar)).getTitle());
            for (int card : CARDS) {
                // The message joins the title and card id, so a failure names the entry and card
                // at fault.
                assertEquals(entry[1] + " " + card, card == (Integer) entry[2] ? View.VISIBLE : View.GONE,
                        about.findViewById(card).getVisibility());
            }
            String text = ((TextView) about.findViewById((Integer) entry[3])).getText().toString();
            // The failure message shows the text's first 40 characters, so every text must have at
            // least that many.
            assertTrue(text.substring(0, 40), text.startsWith((String) entry[4]));
        }
    }

    @Test
    public void upArrowClosesTheScreen() {
        // The intent is built by hand with a type string equal to the first entry's title.
        Intent intent = new Intent().putExtra("type", "App Introduction");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // Clicking the home item runs onOptionsItemSelected as the up arrow would.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }
}
