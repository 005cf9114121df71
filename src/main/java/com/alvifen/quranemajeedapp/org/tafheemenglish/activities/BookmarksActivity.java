package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.adapters.BookmarksRecyclerAdapter;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;

/**
 * Lists the saved bookmarks. The row layout calls openBookmark when a name is tapped and
 * deleteBookmark when its delete image is tapped; both read the row's "surah:ayah" tag.
 */
public class BookmarksActivity extends AppCompatActivity {

    private final Context context = this;

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setupTheme(context, getWindow(), false);
        setContentView(R.layout.activity_bookmarks);

        loadToolbar();

        recyclerView = findViewById(R.id.bookmarks_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Bookmarks can be saved from the reading screens while this one is in the back stack, so the
     * list is read again whenever the screen comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadBookmarks();
    }

    private void loadBookmarks() {
        recyclerView.setAdapter(new BookmarksRecyclerAdapter(context, Util.getBookmarkList(context)));
    }

    private void loadToolbar() {
        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Bookmarks");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    /**
     * Opens the bookmarked ayah in whichever reading screen the layout setting picks. The tag is
     * "surah:ayah", e.g. "2:255".
     */
    public void openBookmark(View view) {
        String[] bookmark = view.getTag().toString().split(":");
        Intent intent = new Intent(context, Settings.Layout.isSliderLayout(context) ? ViewActivity.class : AyahListActivity.class);
        intent.putExtra("surahNumber", bookmark[0]);
        intent.putExtra("ayahNumber", bookmark[1]);
        context.startActivity(intent);
    }

    public void deleteBookmark(View view) {
        Util.deleteBookmark(context, view.getTag().toString());
        loadBookmarks();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
