/*
 * Tests the surah list screen: its 114 rows, search filtering, which reader a row tap or the
 * last-read button opens, where each toolbar menu item leads, and search focus being dropped on
 * scroll. open() builds a fresh activity before each test. Started intents are read back with
 * getNextStartedActivity, which hands them out one at a time, so each action is checked right
 * after it. Rows exist only after showList has laid out the RecyclerView.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Rebuilt by open() before every test, and again inside a test that must change the window
     * mode first.
     */
    private MainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void listsAll114Surahs() {
        RecyclerView list = showList();
        assertEquals(114, list.getAdapter().getItemCount());
        // assertRow takes, in order: the number, the Latin name, the type and verse count line,
        // and the exact text of name_arabic.
        assertRow(list.getChildAt(0), "1", "Al-Fatihah", "Meccan - Verses: 7", "\u0627\u0644\u0641\u0627\u062a\u062d\u0629");

        // After scrolling, the list is laid out again so that its last child is adapter position
        // 113, which is surah 114.
        list.scrollToPosition(113);
        list = showList();
        assertRow(list.getChildAt(list.getChildCount() - 1), "114", "An-Nas", "Meccan - Verses: 6", "\u0627\u0644\u0646\u0627\u0633");
    }

    @Test
    public void typingFiltersByNumberAndNamesAndClearingShowsAll() {
        EditText search = activity.findViewById(R.id.editTextSearch);
        // Each query (a number, part of a Latin name, and an escaped string) must narrow the 114
        // surahs to the single Al-Muzzammil row. The query is the assertion message, so a failure
        // names it.
        for (String text : new String[]{"73", "muzz", "\u0627\u0644\u0645\u0632\u0645\u0644"}) {
            search.setText(text);
            RecyclerView list = showList();
            assertEquals(text, 1, list.getAdapter().getItemCount());
            assertEquals("Al-Muzzammil", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        }
        // Clearing the text must bring back all 114 rows.
        search.setText("");
        assertEquals(114, showList().getAdapter().getItemCount());
    }

    @Test
    public void tappingASurahOpensTheReaderTheLayoutPicksAtAyah1() {
        ((EditText) activity.findViewById(R.id.editTextSearch)).setText("73");
        // With the default layout a tap opens ViewActivity. After setLayout("List") the same row
        // opens AyahListActivity. Both start at ayah 1 and carry "fromMenu".
        showList().getChildAt(0).performClick();
        assertOpened(ViewActivity.class, "73", "1", "fromMenu");

        // The activity is not rebuilt, so the new layout value must take effect on the very next
        // tap.
        PreferenceUtil.setLayout(activity, "List");
        showList().getChildAt(0).performClick();
        assertOpened(AyahListActivity.class, "73", "1", "fromMenu");
    }

    @Test
    public void lastReadOpensTheStoredAyahAnd1v1OnANewInstall() {
        // With no stored position the button opens 1:1. After setLastRead(73, 20) it opens 73:20.
        // Both intents carry "lastRead".
        activity.findViewById(R.id.lastread_fab).performClick();
        assertOpened(ViewActivity.class, "1", "1", "lastRead");

        PreferenceUtil.setLastRead(activity, 73, 20);
        activity.findViewById(R.id.lastread_fab).performClick();
        assertOpened(ViewActivity.class, "73", "20", "lastRead");
    }

    @Test
    public void searchOpensSearchActivity() {
        activity.findViewById(R.id.search_fab).performClick();
        assertEquals(SearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyMainMenuItemReachesItsTarget() {
        // One mail app, so that Contact finds a handler.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);

        // Each expected string has the form outcome() returns. The trailing space separates a
        // class name from its "type" extra, and screens without that extra read "null".
        String about = AboutActivity.class.getName() + " ";
        String storeLink = "play.google.com/store/apps/details?id=" + activity.getPackageName();
        Map<Integer, String> expected = new HashMap<>();
        expected.put(R.id.action_about, about + "App Introduction");
        expected.put(R.id.action_translator, about + "Zafar Ishaq Ansari");
        expected.put(R.id.action_muqaddama, about + "Tafheem Introduction");
        expected.put(R.id.action_life, about + "Syed Abul Ala Maududi");
        expected.put(R.id.action_settings, SettingsActivity.class.getName() + " null");
        expected.put(R.id.action_bookmark, BookmarksActivity.class.getName() + " null");
        expected.put(R.id.action_web, Intent.ACTION_VIEW + " http://www.scripture-reader.example");
        expected.put(R.id.action_more_apps, Intent.ACTION_VIEW + " market://dev?id=YOUR_DEVELOPER_ID");
        expected.put(R.id.action_rate_app, Intent.ACTION_VIEW + " market://details?id=" + activity.getPackageName());
        expected.put(R.id.action_contact, Intent.ACTION_SENDTO + " mailto: Quran Reader (EN)");
        expected.put(R.id.action_share_app, "chooser Share App: http://" + storeLink);
        expected.put(R.id.action_copy_app_link, "clipboard http://" + storeLink + " PlayStore Link copied!");
        expected.put(R.id.action_jump, "dialog Jump");

        Menu menu = ((Toolbar) activity.findViewById(R.id.tool_bar)).getMenu();
        // Matching the count means every menu item needs an entry here, so a newly added item
        // fails this check.
        assertEquals(expected.size(), menu.size());
        for (int i = 0; i < menu.size(); i++) {
            // The latest dialog is captured before each click so that outcome() can tell a dialog
            // shown by this item from one left over from an earlier item.
            Dialog dialogBefore = ShadowDialog.getLatestDialog();
            activity.onOptionsItemSelected(menu.getItem(i));
            // The item title is the assertion message, so a failure names the item.
            assertEquals(menu.getItem(i).getTitle().toString(), expected.get(menu.getItem(i).getItemId()),
                    outcome(dialogBefore));
        }
    }

    @Test
    public void scrollingDownClearsSearchFocus() {
        // A finger on the screen puts the window in touch mode, where a cleared focus is not
        // handed back.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The activity is built again after touch mode is switched on, so the one under test is
        // created with touch mode already set.
        open();
        EditText search = activity.findViewById(R.id.editTextSearch);
        RecyclerView list = showList();
        search.requestFocus();
        assertTrue(search.hasFocus());

        // Two downward scrolls of 30 pixels each; the field must have lost focus after them.
        list.scrollBy(0, 30);
        list.scrollBy(0, 30);
        assertFalse(search.hasFocus());
    }

    /**
     * What the last menu item did: the screen or intent it started, else the dialog it opened,
     * else what it copied.
     */
    private String outcome(Dialog dialogBefore) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        // An explicit intent is a screen of the app. Its "type" extra separates the About pages,
        // which share one class.
        if (started != null && started.getComponent() != null) {
            return started.getComponent().getClassName() + " " + started.getStringExtra("type");
        }
        // The chooser wraps the shared intent in EXTRA_INTENT. Only the text after the last
        // newline is kept, so the message lines before the link do not matter; with no newline,
        // lastIndexOf gives -1 and the whole text is kept.
        if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
            Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
            String text = shared.getStringExtra(Intent.EXTRA_TEXT);
            return "chooser " + shared.getStringExtra(Intent.EXTRA_SUBJECT) + ": " + text.substring(text.lastIndexOf('\n') + 1);
        }
        // Any other implicit intent is summarized as its action and data URI, plus the subject
        // when one is set.
        if (started != null) {
            String subject = started.getStringExtra(Intent.EXTRA_SUBJECT);
            return started.getAction() + " " + started.getData() + (subject == null ? "" : " " + subject);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog other than dialogBefore that is still showing counts, and it is named by
        // its positive button label.
        if (dialog != dialogBefore && dialog.isShowing()) {
            return "dialog " + ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText();
        }
        // With no intent and no new dialog, the item is taken to have copied text. The first clip
        // item is joined with the latest toast text.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return "clipboard " + clipboard.getPrimaryClip().getItemAt(0).getText() + " " + ShadowToast.getTextOfLatestToast();
    }

    /**
     * Consumes the next started intent and checks its class and its three string extras, so each
     * call needs its own started activity.
     */
    private void assertOpened(Class<?> reader, String surah, String ayah, String from) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(reader.getName(), started.getComponent().getClassName());
        assertEquals(surah, started.getStringExtra("surahNumber"));
        assertEquals(ayah, started.getStringExtra("ayahNumber"));
        assertEquals(from, started.getStringExtra("activity"));
    }

    /**
     * The four ids must match the row layout used by the list adapter.
     */
    private static void assertRow(View row, String number, String name, String typeAndCount, String arabic) {
        assertEquals(number, ((TextView) row.findViewById(R.id.number)).getText().toString());
        assertEquals(name, ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(typeAndCount, ((TextView) row.findViewById(R.id.chapters_count)).getText().toString());
        assertEquals(arabic, ((TextView) row.findViewById(R.id.name_arabic)).getText().toString());
    }

    /**
     * Runs queued work and then lays out the list at a fixed size, so that rows exist for
     * getChildAt.
     */
    private RecyclerView showList() {
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
