/*
 * Reads a surah number from the launching intent, titles the toolbar with that surah's number and
 * English name, and fills a view pager with the surah's introduction pages, both fetched through
 * one TextService. The up arrow closes the screen and returns to whichever screen opened it.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.adapters.IntroPagerAdapter;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;

/**
 * Shows the introduction of one surah, one page per heading. The pager's tab strip shows the
 * headings.
 */
public class IntroActivity extends AppCompatActivity {

    private final Context context = this;
    /**
     * One TextService per activity, used for both lookups in onCreate.
     */
    private final TextService textService = new TextService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setupTheme(context, getWindow(), true);
        setContentView(R.layout.activity_intro);

        // The surah number arrives as a string extra and is handed on to the query as it is.
        String surahNumber = getIntent().getStringExtra("surahNumber");

        // Integer.parseInt throws NumberFormatException when the "surahNumber" extra is missing or
        // not a number, so every caller must set it.
        loadToolbar(textService.getSurahInfoBySurah(context, Integer.parseInt(surahNumber)));

        ViewPager pager = findViewById(R.id.intro_pager);
        // Here the number goes to the query as the original string, while the toolbar lookup above
        // receives it parsed as an int.
        pager.setAdapter(new IntroPagerAdapter(getSupportFragmentManager(),
                textService.getIntroBySurahNumber(context, surahNumber)));
    }

    private void loadToolbar(SurahInfo surahInfo) {
        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Introduction");
            // For example surah 73 gives a subtitle of "73 - " followed by its English name.
            actionBar.setSubtitle(surahInfo.getSurahNumber() + " - " + surahInfo.getNameEnglish());
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in loadToolbar; finishing pops back instead of
        // starting a parent screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
