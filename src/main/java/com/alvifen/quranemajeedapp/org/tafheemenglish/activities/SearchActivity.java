/*
 * Runs a search screen where the user types a query, picks a source and a match mode with two
 * radio groups, and sees matching entries in a list. onCreate wires the views and listeners, and
 * the search button's handler calls TextService.getSearchResult. It then hands the returned list,
 * with the same source, match and query, to SearchResultAdapter. The results list and the three
 * search parameters are kept in fields so that onResume can rebuild the adapter. The first visible
 * row position is saved in onPause and restored in onResume, so the list keeps its place when the
 * user returns.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.adapters.SearchResultAdapter;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.SearchDTO;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity {

    /**
     * Holds the activity so the anonymous listeners, where this means the listener, can pass a
     * Context to services and color lookups.
     */
    private final Context context = this;

    private EditText editTextSearch;
    private RadioGroup radioSearchType;
    private TextView notes;
    private TextView resultCount;
    /**
     * Starts empty from the constructor so initializeSearch can hide the result views during
     * onCreate. It is replaced, never mutated, by each search or clear.
     */
    private List<SearchDTO> results;
    /**
     * Filled by onPause and consumed by onResume. It starts at 0, so the first resume scrolls to
     * the top.
     */
    private int lastFirstVisiblePosition;
    private RecyclerView recyclerView;
    private SearchResultAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private ImageView clearResultsImage;
    private final TextService textService = new TextService();

    private String searchQuery;
    private String searchSource;
    private String searchMatch;
    /**
     * Theme preference read in onCreate and compared in onRestart to detect a theme change made on
     * another screen.
     */
    private String theme;

    public SearchActivity() {
        results = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is read before setContentView so that setupTheme styles the window before the
        // layout is inflated.
        theme = PreferenceUtil.getTheme(this);
        Util.setupTheme(this, getWindow(), false);
        setContentView(R.layout.activity_search);
        loadToolbar();
        // initializeSearch must run before addSearchButtonListener's clicks and onResume, because
        // both dereference the views it looks up.
        initializeSearch();
        addSearchButtonListener();
        notes = findViewById(R.id.note);
        notes.setVisibility(View.GONE);

        radioSearchType = findViewById(R.id.radioSearchType);
        // Shows the note only while the checked button's label reads tafseer, ignoring case. Any
        // other choice hides it again, since visibility is reset to GONE first.
        radioSearchType.setOnCheckedChangeListener
                (new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                notes.setVisibility(View.GONE);
                RadioButton rb = findViewById(checkedId);
                if("tafseer".equalsIgnoreCase(rb.getText().toString())) {
                    notes.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void addSearchButtonListener() {
        Button searchButton = findViewById(R.id.searchButton);
        searchButton
                .setOnClickListener(new View.OnClickListener() {

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onClick(View arg0) {
                        try {
                            // The query is lowercased and trimmed before use. For example, "
                            // Mercy " becomes "mercy", and that same string is later passed to the
                            // adapter.
                            searchQuery = editTextSearch.getText()
                                    .toString().toLowerCase().trim();

                            // A blank query does nothing. A query containing drop, alter or delete
                            // anywhere is also skipped silently, so a search for "dropped" runs no
                            // search and leaves the screen unchanged.
                            if (!searchQuery.trim().equals("")
                                    && !searchQuery.contains("drop")
                                    && !searchQuery.contains("alter")
                                    && !searchQuery.contains("delete")) {
                                searchSource = getSelectedSearchType();
                                searchMatch = getSelectedSearchMatch();
                                // The source and match values are the radio button labels, so the
                                // service and adapter receive display text. Renaming a button
                                // label changes what they are passed.
                                results = textService.getSearchResult(context, searchSource, searchMatch,
                                        searchQuery);
                                // With no matches the list is hidden but the clear icon stays
                                // visible, so the user can reset the red "0 result(s)" message.
                                if (results.isEmpty()) {
                                    resultCount.setText("0 result(s)");
                                    resultCount.setVisibility(View.VISIBLE);
                                    resultCount.setTextColor(ContextCompat.getColor(context, R.color.red_text_color));
                                    recyclerView.setVisibility(View.GONE);
                                    clearResultsImage.setVisibility(View.VISIBLE);
                                } else {
                                    // With a count of 3 this shows "3 result(s)" in green. The
                                    // adapter is then rebuilt with the new list.
                                    resultCount.setText(results.size() + " result(s)");
                                    resultCount.setTextColor(ContextCompat.getColor(context, R.color.green_text_color));
                                    resultCount.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    clearResultsImage.setVisibility(View.VISIBLE);
                                    loadSearchResultList();
                                    // The keyboard is hidden only when there are results, so after
                                    // an empty search it stays up for another try.
                                    InputMethodManager inputManager = (InputMethodManager)
                                            getSystemService(INPUT_METHOD_SERVICE);
                                    inputManager.hideSoftInputFromWindow((null == getCurrentFocus()) ? null :
                                            getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                            }
                        } catch (Exception ignore) { /* ignore */ }
                    }

                });
    }

    /**
     * A new layout manager and adapter are built on every call rather than updating the old
     * adapter. This is how both a new search and a clear take effect.
     */
    private void loadSearchResultList() {
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchResultAdapter(this, results, searchSource, searchQuery, searchMatch);
        recyclerView.setAdapter(adapter);
    }

    private void loadToolbar(){
        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setTitle("Search Quran and Translation");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    /**
     * Returns the label of the checked search-type button. That label becomes searchSource for the
     * service and adapter.
     */
    private String getSelectedSearchType() {
        int selectedId = radioSearchType.getCheckedRadioButtonId();
        RadioButton searchType = findViewById(selectedId);
        return searchType.getText().toString();
    }

    /**
     * Looks up the match-mode group each time instead of caching it, and returns the checked
     * button's label as the match mode.
     */
    private String getSelectedSearchMatch() {
        RadioGroup radioSearchMatch = findViewById(R.id.radioSearchMatch);
        int selectedId = radioSearchMatch.getCheckedRadioButtonId();
        RadioButton searchMatch = findViewById(selectedId);
        return searchMatch.getText().toString();
    }

    private void initializeSearchField() {
        editTextSearch = findViewById(R.id.searchEditText);
        editTextSearch.setText("");
        editTextSearch.setTypeface(
                Settings.EnglishFont.getDefaultFont().getFont(context));
        // A fixed size of 24 is used for the search field, independent of the English font-size
        // preference applied in the tips dialog.
        editTextSearch.setTextSize(24);
    }

    /**
     * Takes a View so it can act as a click handler. It builds a dialog explaining the query
     * syntax: exact versus partial match, & for words that must all appear, and + for either word.
     */
    @SuppressLint("RtlHardcoded")
    public void showSearchTips(View v) {
        AlertDialog alertDialog = Util.getAlertDialog(this).create();
        alertDialog.setMessage(
                "To search in Quran, type word without araab.\n" +
                        "e.g. for \u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f type \u0627\u0644\u062d\u0645\u062f\n\n" +
                        "For better results in Quran search, it is recommended to use " +
                        "Arabic keyboard because the Quran text is aligned with arabic " +
                        "alphabets and there is a difference between Urdu and Arabic " +
                        "keyboards in few letters. e.g. '\u06cc'\n" +
                        "There is no need to install a separate app for Arabic keyboard. " +
                        "You just need to add Arabic language in your Android phone's " +
                        "keyboard setting.\n\n" +
                        "With \"Exact Match\" you can search for an exact word or phrase.\n" +
                        "e.g. \"Merciful\", \"Prayer\" etc\n" +
                        "But with this option a part of word will not match\n" +
                        "e.g \"Merc\" will not search for \"Merciful\" etc\n\n" +
                        "With \"Partial Search\" you can search for a word or phrase partially\n" +
                        "e.g. \"Merc\" will search for \"Merciful\" and \"Mercy\" etc\n\n" +
                        "\"Exact Match\" and \"Partial Match\" can be applied to Quran, " +
                        "Translation or Tafseer search.\n\n" +
                        "To search for two or more words that must appear under one " +
                        "ayah's Arabic, translation or tafseer, use '&' between them:\n" +
                        "e.g. \"Prayer & Charity\"\n" +
                        "It is not neccessary for these words to appear next to each " +
                        "other. They can be at any place within text.\n\n" +
                        "To search for similar words use '+' sign between words\n" +
                        "e.g. \"Prayer + worship\" will search for all ayat that match " +
                        "either \"Prayer\" or \"worship\""
        );
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        alertDialog.show();
        // The message TextView is looked up only after show(), because the dialog's views are
        // created when it is shown. That is also why the font and size from preferences are
        // applied here.
        if(alertDialog.getWindow() != null) {
            TextView textView = alertDialog.getWindow().findViewById(android.R.id.message);
            textView.setTypeface(Settings.EnglishFont.getSelectedFont(context));
            textView.setTextSize(PreferenceUtil.getEnglishTextFontSize(this).intValue());
        }
    }

    private void initializeSearch() {
        resultCount = findViewById(R.id.result_count);
        recyclerView = findViewById(R.id.search_recycler_view);
        clearResultsImage = findViewById(R.id.delete_search_results);

        // During onCreate the list is always empty, so the list, the count and the clear icon
        // start hidden until a search runs.
        if(results.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            resultCount.setVisibility(View.GONE);
            clearResultsImage.setVisibility(View.GONE);
        }
        initializeSearchField();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // If the theme changed while the activity was stopped, it finishes and restarts with its
        // original intent so onCreate applies the new theme. Any results in the current instance
        // are lost.
        if(!PreferenceUtil.getTheme(this).equals(theme)) {
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Views are looked up again and the adapter is rebuilt from the saved fields on every
        // resume. Before any search the query, source and match fields are still null and the list
        // is empty.
        recyclerView = findViewById(R.id.search_recycler_view);
        editTextSearch = findViewById(R.id.searchEditText);
        editTextSearch.setText(searchQuery);
        editTextSearch.clearFocus();
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchResultAdapter(this, results,
                searchSource, searchQuery, searchMatch);
        recyclerView.setAdapter(adapter);
        // Restores the position captured in onPause, so returning from another screen shows the
        // same rows.
        layoutManager.scrollToPosition(lastFirstVisiblePosition);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The cast holds because every path that sets a layout manager uses LinearLayoutManager.
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        lastFirstVisiblePosition = mLayoutManager.findFirstVisibleItemPosition();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View so it can serve as a click handler. It swaps in a new empty list and rebuilds
     * the adapter to blank the list. The searchQuery field is not reset, so a later onResume
     * writes the old query back into the search field.
     */
    public void clearSearchResults(View view) {
        this.results = new ArrayList<>();
        this.editTextSearch.setText("");
        this.resultCount.setText("");
        this.resultCount.setVisibility(View.GONE);
        this.clearResultsImage.setVisibility(View.GONE);
        loadSearchResultList();
    }

}
