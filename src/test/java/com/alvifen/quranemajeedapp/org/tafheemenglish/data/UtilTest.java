/*
 * Drives Util's ayah options, the share-multiple dialog and the bookmark store inside a
 * Robolectric BookmarksActivity. Results are read back from the latest toast, the chooser intent
 * that was started, or the clipboard. Helpers click list items by their label in the newest
 * AlertDialog and fill the range dialog's EditText fields in layout order. After each action they
 * idle the main looper, so posted work finishes before anything is asserted. Expected texts are
 * assembled from TextService values plus fixed headings and the two Arabic lines below.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.BookmarksActivity;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.Bookmark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bookmark store and the share and copy texts, driven through the ayah options and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    /**
     * This expected Arabic line comes before the ayah text in every shared or copied text these
     * tests check.
     */
    private static final String TAAWUZ = "\u0623\u064e\u0639\u0640\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0640\u0637\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u064a\u0640\u0645";
    /**
     * This expected line follows TAAWUZ, except before ayah 1 of surah 1, where it is left out and
     * only one blank line separates TAAWUZ from the ayah.
     */
    private static final String BISMILLAH = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650";

    /**
     * JUnit makes a new test instance for each test, so each test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
    private final TextService textService = new TextService();

    @Test
    public void bookmarksAreSavedOncePerAyahSortedBySurahAndDeletedByTag() {
        // The first save of an ayah shows "Bookmark created".
        saveBookmark(2, 255);
        assertEquals("Bookmark created", ShadowToast.getTextOfLatestToast());
        saveBookmark(2, 25);
        saveBookmark(1, 7);
        // Saving the same surah and ayah a second time is refused with a toast, and the list keeps
        // one entry.
        saveBookmark(2, 255);
        assertEquals("Bookmark already exist", ShadowToast.getTextOfLatestToast());
        // The list is sorted by surah alone: 2:255 stays ahead of 2:25 because it was saved first,
        // so order within a surah is insertion order.
        assertEquals("[1:7, 2:255, 2:25]", bookmarks());

        // A bookmark is removed by its "surah:ayah" tag.
        Util.deleteBookmark(activity, "2:25");
        assertEquals("[1:7, 2:255]", bookmarks());

        // One unreadable entry empties the whole list.
        PreferenceUtil.setBookmarks(activity, "{2:5}#{x}#");
        // The stored string keeps entries in the form {surah:ayah}, each followed by "#".
        assertEquals("[]", bookmarks());
    }

    @Test
    public void oneAyahTextHasTheAppNameOnlyForTafseerAndNoBismillahBeforeAyah1OfSurah1() {
        Ayah muzzammil = textService.getAyah(activity, 73, 1);
        // The first choice opens a second list dialog, and the text choice is made there.
        options(73, 1, "Share Ayah", "Share Ayah With Translation");
        // Sharing with a translation uses the "Al-Quran" heading and puts both Arabic lines before
        // 73:1.
        assertEquals("Al-Quran\nSurah 73 - Al-Muzzammil - Ayah 1\n\n" + TAAWUZ + "\n" + BISMILLAH + "\n\n"
                + muzzammil.getAyahTextForShare() + "\n\nTranslation:\n" + muzzammil.getSimpleTranslation(), sharedText());

        Ayah opening = textService.getAyah(activity, 1, 1);
        options(1, 1, "Copy Ayah", "Copy Ayah With Tafseer");
        // The tafseer copy uses the "Quran Reader" heading and, for 1:1, omits BISMILLAH.
        assertEquals("Quran Reader\nSurah 1 - Al-Fatihah - Ayah 1\n\n" + TAAWUZ + "\n\n" + opening.getAyahTextForShare()
                + "\n\nTranslation:\n" + opening.getTranslation() + "\n\nCommentary:\n" + opening.getTafseer(), copiedText());
    }

    @Test
    public void multipleAyatTextFollowsTheSameBismillahRule() {
        // Opens the range dialog. After OK is pressed, a list of copy and share choices follows.
        Util.shareMultipleAyat(activity, textService.getSurahInfoBySurah(activity, 1));
        range("1", "3");
        choose("Copy Arabic with translation");
        // The multiple-ayat heading carries the surah's Arabic name and the ayah range. The body
        // after the Arabic lines is trimmed as a whole.
        assertEquals("\u0627\u0644\u0642\u0631\u0627\u0653\u0646 - Surah 1 \u0627\u0644\u0641\u0627\u062a\u062d\u0629 - Ayah 1-3\n\n" + TAAWUZ + "\n\n"
                + (textService.getMultipleAyahTextForShare(activity, 1, 1, 3) + "\n\nTranslation:\n"
                + textService.getMultipleAyahTranslationForShare(activity, 1, 1, 3)).trim(), copiedText());

        Util.shareMultipleAyat(activity, textService.getSurahInfoBySurah(activity, 73));
        range("1", "2");
        choose("Share translation only");
        // The translation-only share puts an English opening line before surah 73, where the
        // Arabic form would have BISMILLAH.
        assertEquals("\u0627\u0644\u0642\u0631\u0627\u0653\u0646 - Surah 73 \u0627\u0644\u0645\u0632\u0645\u0644 - Ayah 1-2\n\n"
                + "In the name of Allah, the Merciful, the Compassionate\n\n"
                + textService.getMultipleAyahTranslationForShare(activity, 73, 1, 2).trim(), sharedText());
    }

    private void saveBookmark(int surah, int ayah) {
        // Opens the same options dialog that the menu uses, for the given surah and ayah.
        Util.showOptions(activity, surah, ayah, null, activity.getWindow(), textService.getSurahInfoBySurah(activity, surah));
        choose("Save as Bookmark");
    }

    private String bookmarks() {
        List<String> tags = new ArrayList<>();
        for (Bookmark bookmark : Util.getBookmarkList(activity)) {
            tags.add(bookmark.getSurahNumber() + ":" + bookmark.getAyahNumber());
        }
        return tags.toString();
    }

    private void options(int surah, int ayah, String option, String textOption) {
        Util.showOptions(activity, surah, ayah, null, activity.getWindow(), textService.getSurahInfoBySurah(activity, surah));
        choose(option);
        choose(textOption);
    }

    /**
     * Finds the item with this exact label in the newest dialog's list and clicks it. A missing
     * label fails the test with the label as the message. Every item carrying that label is
     * clicked.
     */
    private static void choose(String option) {
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        boolean found = false;
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (option.equals(options.getAdapter().getItem(i).toString())) {
                options.performItemClick(null, i, i);
                found = true;
            }
        }
        assertTrue(option, found);
        ShadowLooper.idleMainLooper();
    }

    /** Fills the starting and ending ayah fields of the Share Multiple Ayat dialog and presses OK. */
    private static void range(String start, String end) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        // Fields are gathered depth-first, so the code relies on the start field coming before the
        // end field in the dialog's layout.
        collectFields(dialog.getWindow().getDecorView(), fields);
        fields.get(0).setText(start);
        fields.get(1).setText(end);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Walks the view tree recursively and adds each EditText it meets.
     */
    private static void collectFields(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    private String sharedText() {
        // getNextStartedActivity also removes the intent from the queue, so each share can be read
        // only once.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual send intent sits inside the chooser, and the shared text is its EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private String copiedText() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads only the first clip item. If nothing was copied, getPrimaryClip is null and the
        // test fails.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
