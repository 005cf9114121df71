/*
 * Reads a surah number, a starting ayah and a type from the launching intent, titles the toolbar
 * with the surah, and fills one TextView with either the Arabic text or the simple translation of
 * that surah from the given ayah onward. Each branch styles the text with its own font, size and
 * colour settings, so Arabic and English follow separate preferences. The up arrow closes the
 * screen.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;

/**
 * Shows a surah as one continuous text from a given ayah to its end. The "type" extra, a
 * Settings.Mushaf label, picks the Arabic text or the simple translation.
 */
public class MushafActivity extends AppCompatActivity {

    private final Context context = this;
    private final TextService textService = new TextService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.setupTheme(context, getWindow(), true);
        setContentView(R.layout.activity_mushaf);

        // Both numbers arrive as string extras, as for the reading screens.
        Intent intent = getIntent();
        // parseInt throws when either extra is missing or not a number, so callers must supply
        // both. For example "73" and "5" show surah 73 from ayah 5 to its end.
        Integer surahNumber = Integer.parseInt(intent.getStringExtra("surahNumber"));
        Integer ayahNumber = Integer.parseInt(intent.getStringExtra("ayahNumber"));
        // The type may be absent, in which case it is null.
        String type = intent.getStringExtra("type");

        loadToolbar(textService.getSurahInfoBySurah(context, surahNumber));

        TextView mushafText = findViewById(R.id.mushaf_text);
        // Any type other than Arabic, null included, shows the translation.
        if (Settings.Mushaf.isMushafArabic(type)) {
            // The Arabic branch reads only the Arabic font, Arabic size and Arabic colour
            // settings; the else branch mirrors this with the English ones.
            mushafText.setText(textService.getAyahTextForMushaf(context, surahNumber, ayahNumber));
            mushafText.setTypeface(Settings.ArabicFont.getSelectedFont(context));
            mushafText.setTextSize(PreferenceUtil.getArabicTextFontSize(context));
            mushafText.setTextColor(Settings.TextColor.getSelectedArabicTextColor(context));
        } else {
            mushafText.setText(textService.getAyahTranslationForMushaf(context, surahNumber, ayahNumber));
            mushafText.setTypeface(Settings.EnglishFont.getSelectedFont(context));
            mushafText.setTextSize(PreferenceUtil.getEnglishTextFontSize(context));
            mushafText.setTextColor(Settings.TextColor.getSelectedEnglishTextColor(context));
        }
    }

    private void loadToolbar(SurahInfo surahInfo) {
        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Unlike the introduction screen, the surah appears as the title itself, e.g. "73 - "
            // and the English name, with no subtitle.
            actionBar.setTitle(surahInfo.getSurahNumber() + " - " + surahInfo.getNameEnglish());
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in loadToolbar finishes this screen rather than starting a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
