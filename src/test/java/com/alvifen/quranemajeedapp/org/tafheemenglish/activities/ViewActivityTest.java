/*
 * Robolectric tests of the reading screen, opened for a given surah and ayah with optional search
 * extras. They read the visible page fragment, tap the ayah text to get its options dialog, run
 * toolbar menu items and fill dialog fields. They then check the started intents, toasts,
 * clipboard and stored preferences. Helpers always act on the latest dialog and idle the main
 * looper after each action, so steps must come in the order a reader would take them. The
 * controller field keeps the most recently opened screen so that lifecycle tests can pause and
 * restart it.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The slider: ViewActivity with its TabsPagerAdapter pages (PageFragment), the ayah options and
 * the reading menu, driven through the views, dialogs and menu as a reader would.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {

    /**
     * This is the translation of 1:2 as the tests expect to see it on its page, in a copied text
     * and after a go-to jump.
     */
    private static final String FATIHAH_2 = "[All] praise is [due] to Allah, Lord of the worlds";

    /**
     * This is the application context: preferences are read and written through it, and the
     * clipboard is read from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Reassigned by every open(), so lifecycle calls always reach the screen opened last.
     */
    private ActivityController<ViewActivity> controller;

    /**
     * Marks the help text as seen before each test, so the help dialog does not become the latest
     * dialog and get in the way of dialog().
     */
    @Before
    public void helpTextSeen() {
        PreferenceUtil.setHelpTextShown(context);
    }

    @Test
    public void opensAtTheGivenAyahWithPagesInReverse() {
        ViewActivity activity = open(1, 3);
        ViewPager pager = activity.findViewById(R.id.pager);
        // Surah 1 has seven pages, and pages run in reverse, so ayah n sits at index count minus
        // n: 7 - 3 = 4.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(4, pager.getCurrentItem());
        // The title of page 0 ends in 7, which shows the highest ayah comes first.
        assertEquals("\u0627\u0644\u0641\u0627\u062a\u062d\u0629   7", pager.getAdapter().getPageTitle(0).toString());
        assertTrue(tabTitles(activity).contains("\u0627\u0644\u0641\u0627\u062a\u062d\u0629   3"));
        // The visible page shows the third ayah's translation.
        assertEquals("The Entirely Merciful, the Especially Merciful", text(page(activity), R.id.ayah_translation));
    }

    @Test
    public void pageShowsWhatTheViewModeAndSettingsAskFor() {
        // With the default settings, all four sections of the page are shown; text() returns null
        // for any hidden view.
        View page = page(open(1, 2));
        assertEquals(FATIHAH_2, text(page, R.id.ayah_translation));
        assertTrue(text(page, R.id.ayah_tafseer).startsWith("Sample note: The word rabb"));
        assertTrue(text(page, R.id.ruku_info_text).startsWith("\u0633\u0648\u0631\u06c3"));
        assertTrue(text(page, R.id.ayah_words).contains("of the worlds"));

        PreferenceUtil.setViewMode(context, "Quran And Translation");
        PreferenceUtil.setShowRukuInfo(context, "Hide");
        PreferenceUtil.setShowWords(context, "Hide");
        // Preferences changed in the test only show up on a newly opened screen.
        page = page(open(1, 2));
        assertEquals(FATIHAH_2, text(page, R.id.ayah_translation));
        assertNull(text(page, R.id.ayah_tafseer));
        assertNull(text(page, R.id.ruku_info_text));
        assertNull(text(page, R.id.ayah_words));

        PreferenceUtil.setViewMode(context, "Quran");
        page = page(open(1, 2));
        // In the Quran-only mode the translation is hidden while the Arabic text stays.
        assertNull(text(page, R.id.ayah_translation));
        assertFalse(text(page, R.id.ayah_text).isEmpty());
    }

    @Test
    public void lastReadFollowsThePageAsTheAutoSaveSettingsSay() {
        ViewActivity activity = open(73, 5);
        assertEquals("73:5", PreferenceUtil.getLastRead(context));
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(20 - 7);
        assertEquals("73:7", PreferenceUtil.getLastRead(context));

        // From a search it takes the search auto-save setting as well.
        open(73, 9, "night", "Translation", "Partial Match");
        assertEquals("73:7", PreferenceUtil.getLastRead(context));
        PreferenceUtil.setAutoSaveSearch(context, "Enabled");
        open(73, 9, "night", "Translation", "Partial Match");
        assertEquals("73:9", PreferenceUtil.getLastRead(context));

        PreferenceUtil.setAutoSave(context, "Disabled");
        // With auto-save disabled, opening 73:11 leaves the stored position at 73:9.
        open(73, 11);
        assertEquals("73:9", PreferenceUtil.getLastRead(context));
    }

    @Test
    public void helpTextShowsOnceOnTheFirstReadingScreen() {
        // Removes the stored "helpText" key so the help dialog shows again; commit() writes at
        // once, before the open.
        context.getSharedPreferences("properties", Context.MODE_PRIVATE).edit().remove("helpText").commit();
        open(1, 1);
        AlertDialog help = dialog();
        assertTrue(help.isShowing());
        assertTrue(((TextView) help.findViewById(android.R.id.message)).getText().toString().startsWith("To set bookmark"));
        help.dismiss();
        open(1, 2);
        // The second open shows no new dialog, so the latest dialog is still the dismissed help.
        assertSame(help, dialog());
    }

    @Test
    public void tappingTheAyahListsItsOptions() {
        ViewActivity activity = open(1, 2);
        tapAyah(activity);
        // With auto-save on and words shown, the list has no "Mark Last Read" and no "Word by
        // Word" entries.
        assertEquals(Arrays.asList("Save as Bookmark", "Share Ayah", "Copy Ayah", "Report Error", "Mushaf Mode",
                "Translation Mode", "eQuran Library", "Toggle Full Screen"), items());

        PreferenceUtil.setAutoSave(context, "Disabled");
        PreferenceUtil.setShowWords(context, "Hide");
        tapAyah(activity);
        // Auto-save off adds "Mark Last Read" at the top, and hidden words add "Word by Word"
        // after "Report Error".
        assertEquals(Arrays.asList("Mark Last Read", "Save as Bookmark", "Share Ayah", "Copy Ayah", "Report Error",
                "Word by Word", "Mushaf Mode", "Translation Mode", "eQuran Library", "Toggle Full Screen"), items());
    }

    @Test
    public void eachAyahOptionDoesItsJob() throws Exception {
        // These settings make all ten options available for the steps below.
        PreferenceUtil.setAutoSave(context, "Disabled");
        PreferenceUtil.setShowWords(context, "Hide");
        ViewActivity activity = open(1, 2);
        ShadowActivity shadow = shadowOf(activity);

        option(activity, "Mark Last Read");
        assertEquals("1:2", PreferenceUtil.getLastRead(context));
        option(activity, "Save as Bookmark");
        // Bookmarks are stored as the ayah key in braces followed by '#'.
        assertEquals("{1:2}#", PreferenceUtil.getBookmarks(context));

        // 1:2 has tafseer, so both lists hold six choices.
        option(activity, "Share Ayah");
        assertEquals(6, items().size());
        choose("Share Tafseer Only");
        // sharedText takes the next started intent, so the share must be the latest activity
        // started.
        assertTrue(sharedText(shadow).endsWith("Commentary:\nSample note: The word rabb in this ayah is rendered as Lord."));
        option(activity, "Copy Ayah");
        assertEquals(6, items().size());
        choose("Copy Translation Only");
        assertEquals("Al-Quran\nSurah 1 - Al-Fatihah - Ayah 2\n\nTranslation:\n" + FATIHAH_2, clipboard());

        // Registers a mail activity for mailto SENDTO intents, so the report's email intent
        // resolves to something in the test package manager.
        ComponentName mail = new ComponentName("mail.app", "mail.app.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        option(activity, "Report Error");
        // Types the report text into the dialog's field and presses its positive button.
        enter("Typo");
        Intent email = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("Error Report: Quran Reader (EN): Surah No. 1 Ayah No. 2", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("Typo"));

        option(activity, "Word by Word");
        TextView words = dialog().findViewById(android.R.id.message);
        assertTrue(words.getText().toString().contains("is for Allah"));
        // The Arabic word comes first, then its meaning, though the text starts with Arabic.
        assertEquals(View.TEXT_DIRECTION_LTR, words.getTextDirection());

        option(activity, "Mushaf Mode");
        // Mushaf mode and translation mode both start MushafActivity at 1:2, with type Arabic or
        // English.
        assertMushaf(shadow.getNextStartedActivity(), "1", "2", "Arabic");
        option(activity, "Translation Mode");
        assertMushaf(shadow.getNextStartedActivity(), "1", "2", "English");
        option(activity, "eQuran Library");
        assertEquals("http://scripture-reader.example/tafseer/english/1/2", shadow.getNextStartedActivity().getDataString());

        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        option(activity, "Toggle Full Screen");
        assertEquals(View.GONE, toolbar.getVisibility());
        // The fullscreen window flag is tested with a bitwise AND; a nonzero result means it is
        // set.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The page itself toggles it back.
        ((View) page(activity).findViewById(R.id.ayah_text).getParent()).performClick();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        // Once the mode is toggled back, the same AND gives zero.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void goToAyahAsksAgainOutOfRangeThenMovesThePager() {
        ViewActivity activity = open(1, 1);
        menu(activity, R.id.action_goto_ayah);
        AlertDialog first = dialog();
        // The positive button starts disabled, so nothing can be submitted until a number is
        // typed.
        assertFalse(first.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        enter("9");
        assertEquals("Invalid Input. Please Enter Ayah Number Between 1 and 7", ShadowToast.getTextOfLatestToast());
        // After an out-of-range number, the toast shows and a new dialog takes the latest slot,
        // ready for another try.
        assertNotSame(first, dialog());
        enter("2");
        // Ayah 2 of seven sits at index 7 - 2 = 5.
        assertEquals(5, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertEquals(FATIHAH_2, text(page(activity), R.id.ayah_translation));
    }

    @Test
    public void goToRukuMovesToTheRukuStart() {
        menu(open(1, 1), R.id.action_goto_ruku);
        // For a surah with a single ruku, only a toast shows and no dialog opens.
        assertEquals("Current surah has 1 ruku only", ShadowToast.getTextOfLatestToast());

        ViewActivity activity = open(73, 1);
        menu(activity, R.id.action_goto_ruku);
        enter("2");
        // In the reversed order index 0 is ayah 20 of surah 73, so the second ruku is expected to
        // start there.
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(text(page(activity), R.id.ayah_translation).startsWith("Indeed, your Lord knows"));
    }

    @Test
    public void menuOpensIntroductionContinuousReadingAndTheWeb() {
        ViewActivity activity = open(73, 5);
        ShadowActivity shadow = shadowOf(activity);
        menu(activity, R.id.action_intro);
        Intent intro = shadow.getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // These menu actions refer to the whole surah: the surah number is passed on, and the
        // reading modes start at ayah 1 even though ayah 5 is open.
        assertEquals("73", intro.getStringExtra("surahNumber"));
        menu(activity, R.id.action_read_continuous);
        assertMushaf(shadow.getNextStartedActivity(), "73", "1", "Arabic");
        menu(activity, R.id.action_translation_mode);
        assertMushaf(shadow.getNextStartedActivity(), "73", "1", "English");
        menu(activity, R.id.action_web_mode);
        Intent web = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://scripture-reader.example/tafseer/english/73/1", web.getDataString());
    }

    @Test
    public void shareMultipleAyatChecksTheRangeThenOffersFourChoices() {
        ViewActivity activity = open(1, 1);
        menu(activity, R.id.action_share_multiple);
        String start = "Invalid Input: Enter Starting Ayah Number between 1 and 7";
        String end = "Invalid Input: Enter Ending Ayah Number between 1 and 7";
        // Each row holds a start, an end and the expected toast. The rows cover an empty and an
        // out-of-range start, an empty and an out-of-range end, and a start past the end. A bad
        // start is reported even when the end is fine.
        String[][] bad = {{"", "2", start}, {"8", "2", start}, {"1", "", end}, {"1", "9", end},
                {"5", "3", "Invalid Input: Starting Ayah Number must be smaller than Ending Ayah Number"}};
        for (String[] input : bad) {
            // enter() uses the latest dialog, so each rejected input must leave a range dialog
            // ready for the next row.
            enter(input[0], input[1]);
            assertEquals(input[2], ShadowToast.getTextOfLatestToast());
        }
        enter("1", "2");
        String[] choices = {"Share Arabic with translation", "Share translation only",
                "Copy Arabic with translation", "Copy translation only"};
        assertEquals(Arrays.asList(choices), items());
        for (String choice : choices) {
            // Choosing closes the list, so each choice needs a fresh menu action and range.
            menu(activity, R.id.action_share_multiple);
            enter("1", "2");
            choose(choice);
            // Share choices are read from the chooser intent, and copy choices from the clipboard.
            String text = choice.startsWith("Share") ? sharedText(shadowOf(activity)) : clipboard();
            assertTrue(text, text.endsWith("Lord of the worlds"));
            // Only the choices with Arabic add the "Translation:" header; the choice label is the
            // failure message.
            assertEquals(choice, choice.contains("Arabic"), text.contains("\n\nTranslation:\n"));
        }
    }

    @Test
    public void nextSurahOpensTheFollowingOneUntilTheLast() {
        ViewActivity activity = open(1, 4);
        menu(activity, R.id.action_go_to_next_surah);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), next.getComponent().getClassName());
        // From surah 1, the next screen opens at 2:1 and the current one finishes.
        assertEquals("2:1", next.getStringExtra("surahNumber") + ":" + next.getStringExtra("ayahNumber"));
        assertTrue(activity.isFinishing());

        menu(open(114, 1), R.id.action_go_to_next_surah);
        // Surah 114 is the last, so only a toast shows.
        assertEquals("You are viewing last surah", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainItemsAreHandedOn() {
        ViewActivity activity = open(1, 1);
        ShadowActivity shadow = shadowOf(activity);
        menu(activity, R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu(activity, R.id.action_bookmark);
        assertEquals(BookmarksActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        menu(activity, R.id.action_jump);
        // The jump dialog's two fields take the surah and then the ayah, in view order.
        enter("2", "255");
        Intent jump = shadow.getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), jump.getComponent().getClassName());
        assertEquals("2:255", jump.getStringExtra("surahNumber") + ":" + jump.getStringExtra("ayahNumber"));
    }

    @Test
    public void returningFromSettingsReopensInTheNewThemeOrLayoutAtTheSameAyah() {
        ViewActivity activity = open(1, 3);
        // A plain lifecycle round trip keeps the screen and its page index, 4, for ayah 3.
        controller.pause().stop().restart().start().resume();
        assertFalse(activity.isFinishing());
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());

        controller.pause().stop();
        PreferenceUtil.setTheme(context, "Dark");
        // A theme stored while stopped makes the restart finish the screen and relaunch it at the
        // same ayah.
        controller.restart().start().resume();
        assertTrue(activity.isFinishing());
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals("1:3", again.getStringExtra("surahNumber") + ":" + again.getStringExtra("ayahNumber"));
        ViewActivity dark = Robolectric.buildActivity(ViewActivity.class, again).setup().get();
        assertEquals(ContextCompat.getColor(context, R.color.backgroundDark),
                ((PagerTabStrip) dark.findViewById(R.id.tab_heading)).getTabIndicatorColor());

        // This open replaces the controller field, so the calls below drive the new screen.
        activity = open(1, 3);
        controller.pause().stop();
        PreferenceUtil.setLayout(context, "List");
        controller.restart().start().resume();
        assertTrue(activity.isFinishing());
        Intent list = shadowOf(activity).getNextStartedActivity();
        // A switch to the "List" layout hands the same ayah on to AyahListActivity.
        assertEquals(AyahListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1:3", list.getStringExtra("surahNumber") + ":" + list.getStringExtra("ayahNumber"));
    }

    @Test
    public void searchedWordIsHighlightedEvenAtTheEndOfTheTranslation() {
        View page = page(open(1, 6, "path", "Translation", "Exact Match"));
        Spanned text = (Spanned) ((TextView) page.findViewById(R.id.ayah_translation)).getText();
        assertTrue(text.toString().startsWith("Guide us to the straight"));
        BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        // The searched word is the last word of the translation, and exactly one highlight span
        // must cover it.
        assertEquals(1, spans.length);
        assertEquals("path", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
    }

    private ViewActivity open(int surah, int ayah, String... search) {
        Intent intent = new Intent(context, ViewActivity.class)
                .putExtra("surahNumber", String.valueOf(surah))
                .putExtra("ayahNumber", String.valueOf(ayah));
        // Search extras are added only when exactly three values are given: query, source and
        // match. Any other count is ignored.
        if (search.length == 3) {
            intent.putExtra("searchQuery", search[0]).putExtra("searchSource", search[1]).putExtra("searchMatch", search[2]);
        }
        // Surah and ayah travel as String extras, and setup() runs create, start and resume.
        controller = Robolectric.buildActivity(ViewActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The page on screen: the one the pager made its primary item. */
    private static View page(ViewActivity activity) {
        // Idles first so the pager has attached its fragments; the primary fragment is the one
        // with its user-visible hint set.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getUserVisibleHint()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page on screen");
    }

    /** The text of a view, or null when it is not shown. */
    private static String text(View page, int id) {
        TextView view = page.findViewById(id);
        // GONE and INVISIBLE both give null, which lets tests assert a hidden section with
        // assertNull.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    private static List<String> tabTitles(ViewActivity activity) {
        ViewGroup strip = activity.findViewById(R.id.tab_heading);
        List<String> titles = new ArrayList<>();
        // Only the strip's TextView children hold titles, so other children are skipped.
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (strip.getChildAt(i) instanceof TextView) {
                titles.add(((TextView) strip.getChildAt(i)).getText().toString());
            }
        }
        return titles;
    }

    private static void menu(ViewActivity activity, int id) {
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        // performIdentifierAction returns false when no menu item handles the id, which fails the
        // test.
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void tapAyah(ViewActivity activity) {
        page(activity).findViewById(R.id.ayah_text).performClick();
    }

    private static void option(ViewActivity activity, String label) {
        tapAyah(activity);
        choose(label);
    }

    private static AlertDialog dialog() {
        // The cast fails if the most recent dialog is not an AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static List<String> items() {
        ListView list = dialog().getListView();
        List<String> items = new ArrayList<>();
        // Each list item is compared by its toString(), so labels must match exactly.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add(list.getAdapter().getItem(i).toString());
        }
        return items;
    }

    private static void choose(String label) {
        int position = items().indexOf(label);
        if (position < 0) {
            // On a miss, the failure lists the labels that were on offer.
            fail(label + " not in " + items());
        }
        // The position is passed as both position and id, and the view is null, so item handling
        // must not need the clicked view.
        dialog().getListView().performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    /** Types the values into the latest dialog's fields in order and presses its positive button. */
    private static void enter(String... values) {
        AlertDialog dialog = dialog();
        List<EditText> fields = new ArrayList<>();
        // Fields are gathered depth first in view order, so values[i] goes to the i-th field; more
        // values than fields throws.
        collectFields(dialog.getWindow().getDecorView(), fields);
        for (int i = 0; i < values.length; i++) {
            fields.get(i).setText(values[i]);
        }
        View positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // The go-to dialog keeps this button disabled until text is typed, so the check comes
        // after the fields are filled.
        assertTrue(positive.isEnabled());
        positive.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void collectFields(View view, List<EditText> fields) {
        // An EditText is not a ViewGroup, so the recursion stops at each field.
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    private static String sharedText(ShadowActivity shadow) {
        // This takes the next started intent off the recorded queue, so calls must follow the
        // order in which activities were started.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; this throws if nothing has been copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void assertMushaf(Intent intent, String surah, String ayah, String type) {
        assertEquals(MushafActivity.class.getName(), intent.getComponent().getClassName());
        // Surah, ayah and type are joined into one string, so a failure shows all three together.
        assertEquals(surah + ":" + ayah + ":" + type, intent.getStringExtra("surahNumber") + ":"
                + intent.getStringExtra("ayahNumber") + ":" + intent.getStringExtra("type"));
    }
}
