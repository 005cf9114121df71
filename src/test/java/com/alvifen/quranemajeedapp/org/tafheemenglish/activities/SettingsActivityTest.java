/*
 * Robolectric tests that drive SettingsActivity through its spinners, the way a user would. They
 * check that each spinner lists its options, that a fresh install shows the right default and that
 * a new choice survives reopening the screen. They also check that the demo texts follow the font,
 * size, colour and style choices, and that a theme change restarts both this screen and the main
 * screen. Every test goes through open() and select(), which idle the main looper so posted work
 * has run before anything is asserted.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Makes two passes: the first checks options and defaults and picks a non-default choice per
     * spinner, and the second reopens the screen and expects every choice to be selected again.
     */
    @Test
    public void eachSpinnerListsItsOptionsShowsTheStoredChoiceAndStoresANewOne() {
        // Both font size spinners share this list of 12 to 60 inclusive, 49 entries, and it must
        // match their adapters item for item and in order.
        List<String> sizes = new ArrayList<>();
        for (int i = 12; i <= 60; i++) {
            sizes.add(String.valueOf(i));
        }
        // Several spinners use the same option list, so it is fetched once and reused across rows.
        List<String> enableDisable = Settings.EnableDisable.getOptions();
        List<String> showHide = Settings.ShowHide.getOptions();
        List<String> colors = Settings.TextColor.getOptions();
        // spinner, its options, the choice a new install shows; the theme comes last, as choosing
        // one reopens the screen.
        Object[][] spinners = {
                {R.id.arabic_font_spinner, Settings.ArabicFont.getOptions(), "AlQalam"},
                {R.id.arabic_font_size_spinner, sizes, "28"},
                {R.id.english_font_size_spinner, sizes, "18"},
                {R.id.view_mode_spinner, Settings.ViewMode.getOptions(), "Quran And Tafseer"},
                {R.id.layout_spinner, Settings.Layout.getOptions(), "Slider"},
                {R.id.english_font_spinner, Settings.EnglishFont.getOptions(), "Segeo UI"},
                {R.id.screen_options_spinner, enableDisable, "Enabled"},
                {R.id.auto_save_spinner, enableDisable, "Enabled"},
                {R.id.auto_save_search_spinner, enableDisable, "Disabled"},
                {R.id.arabic_text_color_spinner, colors, "Default"},
                {R.id.english_text_color_spinner, colors, "Default"},
                {R.id.show_words_spinner, showHide, "Show"},
                {R.id.ruku_info_spinner, showHide, "Show"},
                {R.id.words_color_spinner, Settings.WordsColor.getOptions(), "Red and Blue"},
                {R.id.words_style_spinner, Settings.WordsStyle.getOptions(), "Combined"},
                {R.id.theme_spinner, Settings.Theme.getOptions(), "Light"},
        };

        // Each Robolectric test starts with fresh application state, so this first open is
        // expected to show the defaults in the third column.
        SettingsActivity activity = open();
        List<String> choices = new ArrayList<>();
        for (Object[] row : spinners) {
            Spinner spinner = activity.findViewById((Integer) row[0]);
            List<?> options = (List<?>) row[1];
            // List.equals compares element by element, so the adapter must hold the same options
            // in the same order.
            assertEquals(options, items(spinner.getAdapter()));
            assertEquals(row[2], spinner.getSelectedItem());

            // Picks an option other than the default. For the Arabic size row the default is "28"
            // and the first option is "12", so "12" is chosen. The second option is taken only
            // when the first is the default, so such a list needs at least two entries.
            String choice = options.get(0).equals(row[2]) ? (String) options.get(1) : (String) options.get(0);
            select(spinner, choice);
            // Choices are recorded in row order, so index i in the second loop matches row i of
            // the table.
            choices.add(choice);
        }

        // A new activity instance can only show these selections if they were stored when chosen.
        activity = open();
        for (int i = 0; i < spinners.length; i++) {
            Spinner spinner = activity.findViewById((Integer) spinners[i][0]);
            assertEquals(choices.get(i), spinner.getSelectedItem());
        }
    }

    @Test
    public void demoTextsFollowFontSizeColourAndStyleChoices() {
        SettingsActivity activity = open();
        TextView arabic = activity.findViewById(R.id.text_demo);
        TextView english = activity.findViewById(R.id.english_text_demo);
        TextView words = activity.findViewById(R.id.words_demo);
        // With the default words colour, the first Arabic word of the demo carries the red text
        // colour.
        assertEquals(ContextCompat.getColor(activity, R.color.red_text_color), wordColors(words)[0]);

        select(activity.findViewById(R.id.arabic_font_spinner), "Muhammadi");
        select(activity.findViewById(R.id.arabic_font_size_spinner), "40");
        select(activity.findViewById(R.id.arabic_text_color_spinner), "Green");
        select(activity.findViewById(R.id.english_font_spinner), "Roboto");
        select(activity.findViewById(R.id.english_font_size_spinner), "20");
        select(activity.findViewById(R.id.english_text_color_spinner), "Red");
        select(activity.findViewById(R.id.words_color_spinner), "Match with Arabic and English");

        assertEquals(Settings.ArabicFont.MUHAMMADI.getFont(activity), arabic.getTypeface());
        // getTextSize returns pixels, so the expected size is converted from sp with the same
        // display metrics; the 0.01 delta absorbs float rounding.
        assertEquals(sp(activity, 40), arabic.getTextSize(), 0.01);
        assertEquals(ContextCompat.getColor(activity, R.color.green_text_color), arabic.getCurrentTextColor());
        assertEquals(Settings.EnglishFont.ROBOTO.getFont(activity), english.getTypeface());
        assertEquals(sp(activity, 20), english.getTextSize(), 0.01);
        assertEquals(ContextCompat.getColor(activity, R.color.red_text_color), english.getCurrentTextColor());
        // The word by word demo follows the English font size, 20, not the Arabic one.
        assertEquals(sp(activity, 20), words.getTextSize(), 0.01);
        // Word by word now takes the Arabic and English colours.
        int[] colors = wordColors(words);
        assertEquals(ContextCompat.getColor(activity, R.color.green_text_color), colors[0]);
        assertEquals(ContextCompat.getColor(activity, R.color.red_text_color), colors[1]);

        // Combined runs the word pairs on in one paragraph; the other style gives each its line.
        assertFalse(words.getText().toString().contains("\n"));
        select(activity.findViewById(R.id.words_style_spinner), "Each word in new line");
        // The new style gives four pieces when split on newlines; String.split drops trailing
        // empty pieces, so a final newline would not change the count.
        assertEquals(4, words.getText().toString().split("\n").length);
    }

    @Test
    public void hidingWordByWordHidesItsCard() {
        SettingsActivity activity = open();
        View card = activity.findViewById(R.id.card_words);
        TextView words = activity.findViewById(R.id.words_demo);

        select(activity.findViewById(R.id.show_words_spinner), "Hide");
        assertEquals(View.GONE, card.getVisibility());

        select(activity.findViewById(R.id.show_words_spinner), "Show");
        assertEquals(View.VISIBLE, card.getVisibility());
        // Showing again restores the words view itself and its demo text, not only the surrounding
        // card.
        assertEquals(View.VISIBLE, words.getVisibility());
        assertTrue(words.getText().toString().contains("All praises and thanks"));
    }

    @Test
    public void aThemeChoiceReopensTheScreenInThatTheme() {
        SettingsActivity activity = open();
        select(activity.findViewById(R.id.theme_spinner), "Dark");

        // Choosing a theme finishes this screen and records the intent that starts it again.
        assertTrue(activity.isFinishing());
        Intent reopened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), reopened.getComponent().getClassName());
        // setup() runs create, start and resume on the reopened screen, so its toolbar already
        // carries the new theme's colour.
        SettingsActivity dark = Robolectric.buildActivity(SettingsActivity.class, reopened).setup().get();
        assertEquals(ContextCompat.getColor(dark, R.color.colorPrimary_Dark), toolbarColor(dark));
    }

    @Test
    public void mainScreenRelaunchesOnReturnOnlyAfterAThemeChange() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // A plain stop and restart cycle with no settings change must leave the main screen
        // running.
        main.pause().stop().restart().start().resume();
        assertFalse(main.get().isFinishing());

        main.pause().stop();
        // The theme is changed through the settings screen while the main screen is stopped.
        select(open().findViewById(R.id.theme_spinner), "Teal");
        // Restarting alone is enough for the main screen to see the changed theme, finish and ask
        // to be relaunched.
        main.restart();
        assertTrue(main.get().isFinishing());
        Intent relaunched = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunched.getComponent().getClassName());
        MainActivity teal = Robolectric.buildActivity(MainActivity.class, relaunched).setup().get();
        assertEquals(ContextCompat.getColor(teal, R.color.colorPrimary_Teal), toolbarColor(teal));
    }

    /**
     * Idling the main looper lets work posted during setup run before the test reads any view.
     */
    private static SettingsActivity open() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Picks the option as a tap in the spinner's list would, and lets the selection reach the
     * screen.
     */
    private static void select(Spinner spinner, String option) {
        // The lookup uses the adapter's items, so the option must match an entry exactly; the
        // assertion message names any option that is missing.
        int position = items(spinner.getAdapter()).indexOf(option);
        assertTrue(option, position >= 0);
        spinner.setSelection(position);
        // Idling lets any posted selection callback run, so the caller sees the effect of the
        // choice.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Copies the adapter's items into a list, so they can be compared with List.equals and
     * searched with indexOf.
     */
    private static List<Object> items(Adapter adapter) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }

    /**
     * The colours of the demo's first Arabic word and of its English meaning.
     */
    private static int[] wordColors(TextView words) {
        Spanned text = (Spanned) words.getText();
        // The English meaning starts just after the first ':'. For "word:meaning" the colon is at
        // 4, so the meaning starts at 5. With no colon, indexOf gives -1 and both reads use offset
        // 0.
        int english = text.toString().indexOf(':') + 1;
        // Takes the first colour span covering one character at each offset; this throws if no
        // ForegroundColorSpan covers that character.
        return new int[]{
                text.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor(),
                text.getSpans(english, english + 1, ForegroundColorSpan.class)[0].getForegroundColor()};
    }

    private static float sp(SettingsActivity activity, int size) {
        // Converts an sp size to pixels with the activity's display metrics, matching the units
        // that getTextSize reports.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics());
    }

    private static int toolbarColor(Activity activity) {
        // Reads the toolbar's background colour; the cast fails if the theme gives the toolbar
        // anything other than a ColorDrawable.
        return ((ColorDrawable) ((Toolbar) activity.findViewById(R.id.tool_bar)).getBackground()).getColor();
    }
}
