/*
 * Opens AyahListActivity under Robolectric from intents with string extras, optionally carrying
 * search extras, then checks the rows it binds, the last read it saves, its dialogs, toasts and
 * menu actions, and what it starts when restarted. Settings are written through PreferenceUtil on
 * the application context before opening, since the activity reads them from there. Helpers at the
 * end find rows, texts and dialog fields and idle the main looper after each action, so posted
 * scrolls and dialogs have settled before anything is read.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Ayah;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.Bookmark;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The list layout of a surah: rows, last read, options, its own menu handling and restarts.
 */
@RunWith(RobolectricTestRunner.class)
public class AyahListActivityTest {

    /**
     * The same application context the activity reads its preferences from, so settings written
     * here take effect on the next open.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void useListLayout() {
        // Every test starts from the list layout, with the help text already marked as shown.
        PreferenceUtil.setLayout(context, "List");
        PreferenceUtil.setHelpTextShown(context);
    }

    @Test
    public void opensAtTheGivenAyahWithTheBismillahCardFirstExceptInSurahs1And9() {
        // Surah 73 gives 21 items: the bismillah card at position 0 and then its 20 ayahs, so ayah
        // n sits at position n. Opening at ayah 1 still scrolls to the card at 0.
        RecyclerView list = list(open("73", "1", null));
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals(0, firstVisible(list));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ayah_number).getVisibility());
        assertEquals("1", text(row(list, 1), R.id.ayah_number));

        list = list(open("73", "5", null));
        assertEquals(5, firstVisible(list));
        assertEquals("5", text(row(list, 5), R.id.ayah_number));

        // Surah 9 has no card, so its 129 ayahs fill the list and ayah n sits at position n minus
        // 1; ayah 5 is at position 4.
        list = list(open("9", "5", null));
        assertEquals(129, list.getAdapter().getItemCount());
        assertEquals(4, firstVisible(list));
        assertEquals("5", text(row(list, 4), R.id.ayah_number));
    }

    @Test
    public void rowsShowTranslationTafseerRukuInfoAndWordsAsTheSettingsSay() {
        // Defaults: Quran And Tafseer, ruku info and words shown.
        View row = row(list(open("1", "1", null)), 0);
        // Expected texts come from TextService itself, so the row is compared against the same
        // database data.
        Ayah ayah = new TextService().getAyah(context, 1, 1);
        assertEquals(ayah.getAyahText(context), text(row, R.id.ayah_text));
        assertEquals(ayah.getTranslation(), text(row, R.id.ayah_translation));
        assertTrue(text(row, R.id.ayah_tafseer).startsWith("Sample note:"));
        assertTrue(text(row, R.id.ruku_info_text).contains("\u0627\u0644\u0641\u0627\u062a\u062d\u0629"));
        assertTrue(text(row, R.id.ayah_words).endsWith("the Most Merciful"));
        assertShown(row, true, true, true, true);

        // Narrower settings; assertShown takes translation, tafseer, ruku info and words in that
        // order.
        PreferenceUtil.setViewMode(context, "Quran And Translation");
        PreferenceUtil.setShowRukuInfo(context, "Hide");
        PreferenceUtil.setShowWords(context, "Hide");
        row = row(list(open("1", "1", null)), 0);
        assertEquals(ayah.getSimpleTranslation(), text(row, R.id.ayah_translation));
        assertShown(row, true, false, false, false);

        // Words stay hidden here because the earlier Hide setting is still stored.
        PreferenceUtil.setViewMode(context, "Quran");
        row = row(list(open("1", "1", null)), 0);
        assertEquals(ayah.getAyahText(context), text(row, R.id.ayah_text));
        assertShown(row, false, false, false, false);
    }

    @Test
    public void savesTheAyahOfTheLastBoundRowAsLastReadWhenAutoSaveAllows() {
        // A known earlier value is seeded, so any save shows up as a change.
        PreferenceUtil.setLastRead(context, 2, 255);
        RecyclerView list = list(open("9", "5", null));
        // The last child is the last row bound on screen; its ayah in surah 9 becomes the last
        // read.
        View last = list.getChildAt(list.getChildCount() - 1);
        assertEquals("9:" + text(last, R.id.ayah_number), PreferenceUtil.getLastRead(context));

        // Opened from a search, the search setting must allow it too.
        PreferenceUtil.setLastRead(context, 2, 255);
        // Opened from a search with the search setting left at its default, the last read stays
        // 2:255.
        list(open("73", "1", new String[]{"night", "translation", "exact match"}));
        assertEquals("2:255", PreferenceUtil.getLastRead(context));

        // With auto save disabled, even a plain open leaves the last read unchanged.
        PreferenceUtil.setAutoSave(context, "Disabled");
        list(open("73", "1", null));
        assertEquals("2:255", PreferenceUtil.getLastRead(context));
    }

    @Test
    public void tappingAnAyahRowOpensItsOptionsAndTheCardDoesNot() {
        RecyclerView list = list(open("73", "1", null));
        // Position 0 of surah 73 is the bismillah card, and tapping it opens no options dialog.
        row(list, 0).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        list = list(open("9", "5", null));
        // Position 4 of surah 9 is ayah 5; choosing the bookmark option stores 9:5 as the first
        // bookmark.
        row(list, 4).performClick();
        choose("Save as Bookmark");
        List<Bookmark> bookmarks = Util.getBookmarkList(context);
        assertEquals(9, bookmarks.get(0).getSurahNumber().intValue());
        assertEquals(5, bookmarks.get(0).getAyahNumber().intValue());
    }

    @Test
    public void goToAyahAsksAgainOutOfRangeAndMovesTheList() {
        AyahListActivity activity = open("9", "1", null);
        menu(activity, R.id.action_goto_ayah);
        // GO stays disabled while the field is empty.
        assertFalse(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        // Surah 9 has 129 ayahs, so 130 is refused with a toast giving the valid range.
        type("130");
        assertEquals("Invalid Input. Please Enter Ayah Number Between 1 and 129", ShadowToast.getTextOfLatestToast());
        type("50");
        RecyclerView list = list(activity);
        // Ayah 50 lands at position 49 because surah 9 has no card.
        assertEquals(49, firstVisible(list));
        assertEquals("50", text(row(list, 49), R.id.ayah_number));

        // After scrolling away, the same number moves the list back.
        list.scrollToPosition(2);
        assertEquals(2, firstVisible(list(activity)));
        menu(activity, R.id.action_goto_ayah);
        type("50");
        assertEquals(49, firstVisible(list(activity)));
    }

    @Test
    public void goToRukuMovesTheListToItsFirstAyah() {
        AyahListActivity activity = open("1", "1", null);
        menu(activity, R.id.action_goto_ruku);
        // Surah 1 has a single ruku, so a toast replaces the number dialog.
        assertEquals("Current surah has 1 ruku only", ShadowToast.getTextOfLatestToast());

        activity = open("2", "1", null);
        menu(activity, R.id.action_goto_ruku);
        type("2");
        RecyclerView list = list(activity);
        // Ruku 2 of surah 2 begins at ayah 8, and with the card first that ayah is at position 8.
        assertEquals(8, firstVisible(list));
        assertEquals("8", text(row(list, 8), R.id.ayah_number));
    }

    @Test
    public void nextSurahOpensTheFollowingSurahInTheListLayout() {
        AyahListActivity activity = open("73", "5", null);
        menu(activity, R.id.action_go_to_next_surah);
        // The next surah opens in the same list activity at ayah 1, and the current screen
        // finishes instead of staying underneath.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AyahListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("74", next.getStringExtra("surahNumber"));
        assertEquals("1", next.getStringExtra("ayahNumber"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void readContinuousAndTranslationModeOpenTheMushafFromAyah1() {
        AyahListActivity activity = open("73", "5", null);
        menu(activity, R.id.action_read_continuous);
        // Both continuous modes start at ayah 1 even though the list was opened at ayah 5; only
        // the type differs.
        assertMushaf(shadowOf(activity).getNextStartedActivity(), "Arabic");
        menu(activity, R.id.action_translation_mode);
        assertMushaf(shadowOf(activity).getNextStartedActivity(), "English");
    }

    private static void assertMushaf(Intent intent, String type) {
        assertEquals(MushafActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("73", intent.getStringExtra("surahNumber"));
        assertEquals("1", intent.getStringExtra("ayahNumber"));
        assertEquals(type, intent.getStringExtra("type"));
    }

    @Test
    public void mainItemsAreHandedOn() {
        AyahListActivity activity = open("73", "5", null);
        menu(activity, R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningFromSettingsKeepsTheAyahAndAfterALayoutChangeOpensTheSlider() {
        // The controller is kept so the test can drive the lifecycle by hand.
        ActivityController<AyahListActivity> controller = Robolectric.buildActivity(AyahListActivity.class, intent("9", "50", null)).setup();
        AyahListActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        // A stop and restart, as when coming back from settings, keeps ayah 50 at the top.
        controller.pause().stop().restart().start().resume();
        RecyclerView list = list(activity);
        assertEquals("50", text(row(list, firstVisible(list)), R.id.ayah_number));

        controller.pause().stop();
        // The layout is changed while stopped; on restart the list hands the current ayah to the
        // slider and finishes.
        PreferenceUtil.setLayout(context, "Slider");
        controller.restart();
        Intent slider = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), slider.getComponent().getClassName());
        assertEquals("9", slider.getStringExtra("surahNumber"));
        assertEquals("50", slider.getStringExtra("ayahNumber"));
        assertTrue(activity.isFinishing());

        // At the top of a surah with the bismillah card, the slider opens at ayah 1.
        PreferenceUtil.setLayout(context, "List");
        // At the top of surah 73 the first visible item is the card, yet the slider is given ayah
        // 1.
        controller = Robolectric.buildActivity(AyahListActivity.class, intent("73", "1", null)).setup().pause().stop();
        PreferenceUtil.setLayout(context, "Slider");
        controller.restart();
        assertEquals("1", shadowOf(controller.get()).getNextStartedActivity().getStringExtra("ayahNumber"));
    }

    @Test
    public void openedFromASearchHighlightsTheSearchedWordInTheTranslation() {
        // Searching "path" in the translation with exact match; surah 1 has no card, so ayah 6 is
        // at position 5.
        RecyclerView list = list(open("1", "6", new String[]{"path", "translation", "exact match"}));
        Spanned translation = (Spanned) ((TextView) row(list, 5).findViewById(R.id.ayah_translation)).getText();
        BackgroundColorSpan[] spans = translation.getSpans(0, translation.length(), BackgroundColorSpan.class);
        // Exactly one background span, covering only the searched word.
        assertEquals(1, spans.length);
        assertEquals("path", translation.subSequence(translation.getSpanStart(spans[0]), translation.getSpanEnd(spans[0])).toString());
    }

    /**
     * Numbers travel as strings because the activity parses string extras; the search array holds
     * query, source and match, in that order.
     */
    private Intent intent(String surah, String ayah, String[] search) {
        Intent intent = new Intent(context, AyahListActivity.class)
                .putExtra("surahNumber", surah)
                .putExtra("ayahNumber", ayah);
        if (search != null) {
            intent.putExtra("searchQuery", search[0]).putExtra("searchSource", search[1]).putExtra("searchMatch", search[2]);
        }
        return intent;
    }

    private AyahListActivity open(String surah, String ayah, String[] search) {
        return Robolectric.buildActivity(AyahListActivity.class, intent(surah, ayah, search)).setup().get();
    }

    private static RecyclerView list(AyahListActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.ayah_recycler_view);
    }

    private static int firstVisible(RecyclerView list) {
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so callers
        // ask only for positions on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertShown(View row, boolean translation, boolean tafseer, boolean rukuInfo, boolean words) {
        assertEquals(translation, row.findViewById(R.id.ayah_translation).getVisibility() == View.VISIBLE);
        assertEquals(tafseer, row.findViewById(R.id.ayah_tafseer).getVisibility() == View.VISIBLE);
        assertEquals(rukuInfo, row.findViewById(R.id.ruku_info_text).getVisibility() == View.VISIBLE);
        assertEquals(words, row.findViewById(R.id.ayah_words).getVisibility() == View.VISIBLE);
    }

    private static void menu(AyahListActivity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        // performIdentifierAction returns true only when the toolbar menu holds the item and it
        // was handled, so the assertion also proves the item exists.
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void choose(String option) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = dialog.getListView();
        // Matches options by their label text and clicks every item whose label is equal.
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            if (option.equals(options.getAdapter().getItem(i).toString())) {
                options.performItemClick(null, i, i);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Types into the latest dialog's field and presses GO. */
    private static void type(String number) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        field(dialog.getWindow().getDecorView()).setText(number);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for the first EditText in the dialog's view tree; returns null when there
     * is none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText field = field(((ViewGroup) view).getChildAt(i));
                if (field != null) {
                    return field;
                }
            }
        }
        return null;
    }
}
