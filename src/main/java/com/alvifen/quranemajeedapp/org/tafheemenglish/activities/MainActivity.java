/*
 * Home screen listing every surah, with a search field that filters the list on each keystroke and
 * two floating buttons: one opens the last-read ayah and one opens search. onCreate builds the
 * list, search field and buttons. onPause remembers the first visible row. onResume rebuilds the
 * adapter, scrolls back to that row, resets the search field and re-applies the button colours.
 * onRestart relaunches the activity when the theme preference no longer matches the one recorded
 * by adjustFabButtonColor.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.adapters.SurahInfoAdapter;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.HidingScrollListener;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;

import java.util.ArrayList;
import java.util.List;

import ru.dimorinny.floatingtextbutton.FloatingTextButton;

public class MainActivity extends AppCompatActivity {

    private final Context context = this;

    /**
     * Recorded in adjustFabButtonColor; onRestart compares it with the current preference.
     */
    private String theme;
    private FloatingTextButton lastReadButton;
    private FloatingTextButton searchButton;

    /**
     * Full list loaded once in onCreate; filtering always starts from it, never from a filtered
     * result.
     */
    private List<SurahInfo> surahInfoList;
    private RecyclerView recyclerView;
    private SurahInfoAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    private EditText editTextSearch;
    private TextWatcher searchWatcher;
    /**
     * Set in onPause and used by onResume; it starts at 0, so the first resume scrolls to the top.
     */
    private int lastFirstVisiblePosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Util.setupTheme(context, getWindow(), false);

        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        loadSurahList();
        initializeSearchField();

        initiateFabButton();

    }

    private void initiateFabButton() {

        lastReadButton = findViewById(R.id.lastread_fab);
        searchButton = findViewById(R.id.search_fab);

        lastReadButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                gotoLastRead(v);
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                gotoSearch(v);
            }
        });

        adjustFabButtonColor();
    }

    private void gotoSearch(View v) {

        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    private void adjustFabButtonColor() {

        theme = PreferenceUtil.getTheme(context);
        // Only the dark theme changes the button colours. A switch back to a light theme
        // relaunches the activity through onRestart, so the layout colours return.
        if (Settings.Theme.isDarkTheme(context)) {
            lastReadButton.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary_Dark));
            searchButton.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary_Dark));
        }
    }

    private void initializeSearchField() {

        editTextSearch = findViewById(R.id.editTextSearch);

        editTextSearch.setText("");
        editTextSearch.setHint("Search Surah by Number or Name");
        editTextSearch.setTypeface(Settings.EnglishFont.ROBOTO.getFont(context));
        editTextSearch.setTextSize(16);
        editTextSearch.clearFocus();

        // Each resume calls this again, so the watcher added last time is replaced, not stacked.
        editTextSearch.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        };
        editTextSearch.addTextChangedListener(searchWatcher);


        // The hint is hidden while the field has focus and restored when focus leaves.
        editTextSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    editTextSearch.setHint("");
                } else {
                    editTextSearch.setHint("Search Surah by Number or Name");
                }
            }
        });
    }

    // filter list
    private void filter(String text) {

        List<SurahInfo> filteredSurahInfoList = new ArrayList<>();

        for (SurahInfo surah : surahInfoList) {

            // Names are compared case-insensitively and the number as a substring, so "1" matches
            // surahs 1, 10 to 19, 21 and so on. Empty text matches every surah, which restores the
            // full list.
            if (surah.getNameEnglish().toLowerCase().contains(text.toLowerCase()) ||
                    surah.getNameArabic().toLowerCase().contains(text.toLowerCase()) ||
                    surah.getSurahNumber().toString().contains(text)) {

                filteredSurahInfoList.add(surah);
            }
        }

        // The adapter shows the filtered copy; surahInfoList itself is never changed.
        adapter.filterList(filteredSurahInfoList);
    }

    private void loadSurahList() {

        TextService textService = new TextService();
        surahInfoList = textService.getSurahInfoList(context);

        // initialize recycler view
        recyclerView = findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SurahInfoAdapter(context, surahInfoList);
        recyclerView.setAdapter(adapter);

        // Scrolling the list far enough to trigger onHide takes focus away from the search field.
        recyclerView.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                editTextSearch.clearFocus();
            }

            @Override
            public void onShow() {
            }
        });
    }

    private void gotoLastRead(final View view) {

        // Stored as "surah:ayah": "2:255" sends surahNumber "2" and ayahNumber "255".
        String lastRead = PreferenceUtil.getLastRead(context);

        // determine which activity to use based on selected layout
        Intent intent = new Intent(context, Settings.Layout.isSliderLayout(context) ? ViewActivity.class : AyahListActivity.class);

        intent.putExtra("surahNumber", lastRead.split(":")[0]);
        intent.putExtra("ayahNumber", lastRead.split(":")[1]);
        intent.putExtra("activity", "lastRead");
        context.startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item goes to the shared handler; this screen adds no cases of its own.
        Util.handleMainMenuClick(context, item.getItemId());
        return true;
    }

    @Override
    public void onRestart() {

        super.onRestart();

        // Finishing and restarting with the same intent makes the new instance run setupTheme with
        // the new preference.
        if (!PreferenceUtil.getTheme(context).equals(theme)) {

            Intent intent = getIntent();

            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A fresh layout manager and adapter over the full list drop any filter in effect.
        // scrollToPosition then restores the row saved in onPause.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SurahInfoAdapter(context, surahInfoList);
        recyclerView.setAdapter(adapter);
        layoutManager.scrollToPosition(lastFirstVisiblePosition);

        // Clears the search text and swaps its watcher so the field matches the full list shown.
        initializeSearchField();
        adjustFabButtonColor();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved so onResume can return the rebuilt list to the same row.
        lastFirstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
