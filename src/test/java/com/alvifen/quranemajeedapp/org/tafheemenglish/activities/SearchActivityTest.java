/*
 * Tests SearchActivity. Each search clicks a source radio (Quran, Translation or Tafseer) and a
 * match radio (exact or partial), sets the query, and presses searchButton. The test then checks
 * the result count text and its color, the first row's surah:ayah key, and which words are
 * highlighted. Highlights are read back as BackgroundColorSpan ranges over the row text. Other
 * tests cover the Tafseer note, opening a result in a reader, the clear icon, the tips dialog and
 * a blank query.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void searchesEachSourceAndHighlightsTheQuery() {
        SearchActivity activity = start();

        // "الحمد" typed without araab; the row also shows the text with araab.
        RecyclerView list = search(activity, R.id.radioQuran, R.id.radioExactMatch, "\u0627\u0644\u062d\u0645\u062f");
        // A query with hits shows "N result(s)" in the green text color.
        assertCount(activity, "25 result(s)", R.color.green_text_color);
        assertRow(list, "1:2", "\u0627\u0644\u062d\u0645\u062f");
        // The Quran source also shows the textWithAraab view on its rows.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.textWithAraab).getVisibility());

        // "&" joins two words; the first row, 1:6, must have both of them marked.
        list = search(activity, R.id.radioTranslation, R.id.radioExactMatch, "us & path");
        assertCount(activity, "2 result(s)", R.color.green_text_color);
        assertRow(list, "1:6", "us", "path");

        // With the Tafseer source, partial match and "+", the search gives two results, and the
        // first row, 1:2, must have "rabb" marked.
        list = search(activity, R.id.radioTafseer, R.id.radioPartialMatch, "muzzammil + rabb");
        assertCount(activity, "2 result(s)", R.color.green_text_color);
        assertRow(list, "1:2", "rabb");

        // Brackets are searched as plain text, and a word that the highlight's own markup holds
        // ("red") leaves that markup whole.
        list = search(activity, R.id.radioTranslation, R.id.radioPartialMatch, "[all");
        assertRow(list, "1:2", "[all");
        list = search(activity, R.id.radioTranslation, R.id.radioExactMatch, "[right]");
        assertRow(list, "2:5", "[right]");
        list = search(activity, R.id.radioTranslation, R.id.radioPartialMatch, "red & shades");
        assertRow(list, "35:27", "red", "shades");

        // The tafseer says "al-muzzammil", so the whole word is not there.
        list = search(activity, R.id.radioTafseer, R.id.radioExactMatch, "muzzammil");
        // No hits shows "0 result(s)" in red and hides the list completely.
        assertCount(activity, "0 result(s)", R.color.red_text_color);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void showsTheNoteOnlyWhileTafseerIsChecked() {
        SearchActivity activity = start();
        View note = activity.findViewById(R.id.note);
        // The note is hidden at start, appears when Tafseer is checked, and hides again when the
        // source changes back.
        assertEquals(View.GONE, note.getVisibility());
        activity.findViewById(R.id.radioTafseer).performClick();
        assertEquals(View.VISIBLE, note.getVisibility());
        activity.findViewById(R.id.radioTranslation).performClick();
        assertEquals(View.GONE, note.getVisibility());
    }

    @Test
    public void opensTheTappedAyahInTheReaderTheLayoutSettingPicks() {
        SearchActivity activity = start();
        // The LIST layout is set before the tap, so the row must open AyahListActivity rather than
        // ViewActivity.
        PreferenceUtil.setLayout(activity, Settings.Layout.LIST.toString());
        RecyclerView list = search(activity, R.id.radioTranslation, R.id.radioExactMatch, "Path & Straight");
        list.getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AyahListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("surahNumber"));
        assertEquals("6", started.getStringExtra("ayahNumber"));
        // The query typed as "Path & Straight" arrives lowercased. The source and match arrive as
        // their display labels.
        assertEquals("path & straight", started.getStringExtra("searchQuery"));
        assertEquals("Translation", started.getStringExtra("searchSource"));
        assertEquals("Exact Match", started.getStringExtra("searchMatch"));
    }

    @Test
    public void clearIconEmptiesTheFieldTheCountAndTheList() {
        SearchActivity activity = start();
        search(activity, R.id.radioTranslation, R.id.radioPartialMatch, "straight");
        // The clear icon must empty the field, blank and hide the count, and leave the adapter
        // with zero items.
        activity.findViewById(R.id.delete_search_results).performClick();

        assertEquals("", ((EditText) activity.findViewById(R.id.searchEditText)).getText().toString());
        TextView count = activity.findViewById(R.id.result_count);
        assertEquals("", count.getText().toString());
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(0, showList(activity).getAdapter().getItemCount());
    }

    @Test
    public void tipsViewOpensTheSearchTips() {
        SearchActivity activity = start();
        activity.findViewById(R.id.search_tips).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        // The tips dialog is checked only by the start of its message.
        assertTrue(message.getText().toString().startsWith("To search in Quran, type word without araab."));
    }

    @Test
    public void emptyQueryDoesNothing() {
        SearchActivity activity = start();
        // A query of only spaces counts as empty: the count and the clear icon stay hidden, no
        // rows appear, and no activity is started.
        RecyclerView list = search(activity, R.id.radioTranslation, R.id.radioPartialMatch, "   ");
        assertEquals(View.GONE, activity.findViewById(R.id.result_count).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.delete_search_results).getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static SearchActivity start() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /**
     * Clicks the source and match radios before typing and pressing search, so the search runs
     * with them already set, then returns the list laid out.
     */
    private static RecyclerView search(SearchActivity activity, int source, int match, String query) {
        activity.findViewById(source).performClick();
        activity.findViewById(match).performClick();
        ((EditText) activity.findViewById(R.id.searchEditText)).setText(query);
        activity.findViewById(R.id.searchButton).performClick();
        return showList(activity);
    }

    /**
     * Runs queued work, then measures and lays out the list at 1000 by 2000 so that its rows are
     * created.
     */
    private static RecyclerView showList(SearchActivity activity) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.search_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * The count must be visible, match the text exactly, and use the given color. The resource is
     * resolved with ContextCompat because the TextView reports a color value, not a resource id.
     */
    private static void assertCount(SearchActivity activity, String text, int color) {
        TextView count = activity.findViewById(R.id.result_count);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals(text, count.getText().toString());
        assertEquals(ContextCompat.getColor(activity, color), count.getCurrentTextColor());
    }

    /** The first row shows surah:ayah, and each given word is marked in its text. */
    private static void assertRow(RecyclerView list, String key, String... words) {
        View row = list.getChildAt(0);
        assertEquals(key, ((TextView) row.findViewById(R.id.surahAyahNumber)).getText().toString());
        Spanned text = (Spanned) ((TextView) row.findViewById(R.id.text)).getText();
        List<String> marked = new ArrayList<>();
        for (BackgroundColorSpan span : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
            // Each marked range is lowercased, so capitalized text still matches. The words passed
            // in must therefore be lowercase.
            marked.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().toLowerCase());
        }
        // Each given word must be marked at least once; extra marks are allowed.
        assertTrue(text + " " + marked, marked.containsAll(Arrays.asList(words)));
        // A ">" in the shown string would mean tag text reached the screen instead of becoming
        // spans.
        assertFalse(text.toString(), text.toString().contains(">"));
    }
}
