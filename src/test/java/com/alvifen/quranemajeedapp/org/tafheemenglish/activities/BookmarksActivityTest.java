/*
 * Tests the bookmarks screen under Robolectric. Bookmarks are created the way a reader creates
 * them, through the options dialog from Util.showOptions, and not by writing storage directly.
 * After saving, the activity is paused and resumed. Every check then goes through showList, which
 * runs pending main-thread work and lays out the RecyclerView so its rows exist. Each row is
 * identified by the "surah:ayah" tag on its name view: tapping a name must start ViewActivity, and
 * tapping its delete view must drop that row.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookmarksActivityTest {

    @Test
    public void listsOpensAndDeletesSavedBookmarks() {
        ActivityController<BookmarksActivity> controller = Robolectric.buildActivity(BookmarksActivity.class).setup();
        BookmarksActivity activity = controller.get();

        // Saved the way an ayah's options save them; the list is sorted by surah.
        saveBookmark(activity, 2, 255);
        saveBookmark(activity, 1, 7);
        // The bookmarks are written after setup, so the screen is cycled through pause and resume
        // before it is read.
        controller.pause().resume();
        RecyclerView list = showList(activity);
        assertEquals(2, list.getChildCount());
        // Row 0 holds 1:7 even though 2:255 was saved first.
        assertEquals("1:7", list.getChildAt(0).findViewById(R.id.bookmark_name).getTag());

        list.getChildAt(1).findViewById(R.id.bookmark_name).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("surahNumber"));
        assertEquals("255", started.getStringExtra("ayahNumber"));

        // Deleting row 0 removes 1:7. The list is laid out again because the old child views no
        // longer match the adapter.
        list.getChildAt(0).findViewById(R.id.delete_bookmark).performClick();
        list = showList(activity);
        assertEquals(1, list.getChildCount());
        assertEquals("2:255", list.getChildAt(0).findViewById(R.id.bookmark_name).getTag());
    }

    @Test
    public void showsNothingWithoutBookmarks() {
        BookmarksActivity activity = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        // Robolectric gives each test empty app storage, so a fresh screen has zero adapter items.
        assertEquals(0, showList(activity).getAdapter().getItemCount());
    }

    /**
     * Clicks every option whose label is exactly "Save as Bookmark". If that label changes,
     * nothing is clicked and only the later count checks fail.
     */
    private static void saveBookmark(BookmarksActivity activity, int surah, int ayah) {
        Util.showOptions(activity, surah, ayah, null, activity.getWindow(),
                new TextService().getSurahInfoBySurah(activity, surah));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = dialog.getListView();
        ListAdapter adapter = options.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if ("Save as Bookmark".equals(adapter.getItem(i).toString())) {
                options.performItemClick(null, i, i);
            }
        }
    }

    /**
     * Runs queued main-thread work first so adapter updates land. measure(0, 0) passes an
     * unspecified spec, and the fixed 1000 by 2000 layout makes the RecyclerView create child
     * views; without it getChildAt returns null.
     */
    private static RecyclerView showList(BookmarksActivity activity) {
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.bookmarks_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
