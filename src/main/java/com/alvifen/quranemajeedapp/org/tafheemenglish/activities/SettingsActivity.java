/*
 * Shows a settings screen where each preference is picked from a spinner and previewed live on
 * sample Arabic, English and word-by-word text. onCreate applies the stored theme, inflates the
 * layout and fills the previews from PreferenceUtil and Settings. It then builds the spinners one
 * by one, each with its own option list. Every spinner reports to the single onItemSelected
 * callback, which tells them apart by view id. That callback writes the chosen value through
 * PreferenceUtil and refreshes whichever preview depends on it, or restarts the activity when the
 * theme changes.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Holds the activity itself as a Context, so the preference and Settings helpers can be called
     * without writing "this" each time.
     */
    private final Context context = this;

    /**
     * The two demo TextViews take the current Arabic and English font, size and color so a change
     * shows at once; text colors are set only in onItemSelected, not in onCreate.
     */
    private TextView textDemoArabic;
    private TextView textDemoEnglish;

    /**
     * Preview of the word-by-word display and the card that holds it; the "show words" spinner
     * toggles the card.
     */
    private TextView wordByWordDemo;
    private CardView wordsCard;
	
	/**
	 * Option lists backing the spinner adapters, one per spinner. Each is filled once in its
	 * initialize method, and onItemSelected reads the chosen string back through the adapter. The
	 * Arabic and English color spinners, and the three enable/disable spinners, get the same
	 * options but still keep separate lists.
	 */
	private final List<String> arabicfonts = new ArrayList<>();
	private final List<String> englishfonts = new ArrayList<>();
    private final List<String> arabicfontSizes = new ArrayList<>();
    private final List<String> englishfontSizes = new ArrayList<>();
    private final List<String> viewModes = new ArrayList<>();
    private final List<String> layouts = new ArrayList<>();
    private final List<String> themes =  new ArrayList<>();
    private final List<String> screenOnOptions = new ArrayList<>();
	private final List<String> autoSaveOptions = new ArrayList<>();
    private final List<String> autoSaveSearchOptions = new ArrayList<>();
    private final List<String> arabicColors = new ArrayList<>();
    private final List<String> englishColors = new ArrayList<>();
    private final List<String> wordByWordOptions = new ArrayList<>();
    private final List<String> rukuInfoOptions = new ArrayList<>();
    private final List<String> wordsColorOptions = new ArrayList<>();
    private final List<String> wordsStyleOptions = new ArrayList<>();

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The theme is set before setContentView because views read their style attributes when
        // the layout is inflated, so a later call would not restyle them.
        Util.setupTheme(context, getWindow(), false);

		setContentView(R.layout.activity_settings);
	
		loadToolbar();

        textDemoArabic = findViewById(R.id.text_demo);
        textDemoEnglish = findViewById(R.id.english_text_demo);

        wordByWordDemo = findViewById(R.id.words_demo);
        wordsCard = findViewById(R.id.card_words);

        textDemoArabic.setTypeface(Settings.ArabicFont.getSelectedFont(context));
        textDemoEnglish.setTypeface(Settings.EnglishFont.getSelectedFont(context));

        // Font sizes are stored as plain ints and passed to setTextSize, which takes scaled
        // pixels.
        textDemoArabic.setTextSize(PreferenceUtil.getArabicTextFontSize(context));

        int englishTextFontSize = PreferenceUtil.getEnglishTextFontSize(context);
        textDemoEnglish.setTextSize(englishTextFontSize);
        // The word-by-word preview uses the English font size, and the English size spinner
        // updates both views together.
        wordByWordDemo.setTextSize(englishTextFontSize);

        showWordByWordDemo();

		// Each initializer registers the listener before calling setSelection. The initial
		// selection can therefore also reach onItemSelected and write the stored value back
		// unchanged, which is why the theme case compares old and new values before restarting.
		initializeFontSpinner();
        initializeArabicFontSizeSpinner();
		
        initializeEnglishFontSizeSpinner();

        initializeViewModeSpinner();
		
		initializeLayoutSpinner();

		initializeThemeSpinner();

		initializeEnglishFontSpinner();

		initializeKeepScreenOnSpinner();

		initializeAutoSaveSpinner();
        initializeAutoSaveSearchSpinner();

        initializeArabicColorSpinner();
        initializeEnglishColorSpinner();

        initializeWordOptionsSpinner();
        initializeRukuInfoSpinner();

        initializeWordsColorOptionsSpinner();
        initializeWordsStyleOptionsSpinner();
	}

    /**
     * Renders the preview only while the "show words" preference is on, and otherwise leaves the
     * view as it is. The color, style and text-color cases call it again so a changed option is
     * redrawn.
     */
    private void showWordByWordDemo() {
        if (Settings.ShowHide.showWords(context)) {
            // Sample entries, one per line, each an Arabic word and its English meaning separated
            // by " : ". Util.showWordByWordTranslation formats this string into the preview view.
            String demo = "ٱلْحَمْدُ : All praises and thanks\n" +
                    "لِلَّهِ : (be) to Allah,\n" +
                    "رَبِّ : the Lord\n" +
                    "ٱلْعَٰلَمِينَ : of the universe";
            Util.showWordByWordTranslation(context, wordByWordDemo, demo);
        }
    }
	
	/**
	 * Installs the layout's Toolbar as the action bar, titles it and turns on the up arrow. The up
	 * arrow arrives in onOptionsItemSelected as android.R.id.home.
	 */
	private void loadToolbar() {
		Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the title and up arrow are set only when a bar
        // exists.
        if (actionBar != null) {
        	actionBar.setTitle("Settings");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        // The up arrow just finishes this activity, returning to whichever screen started it,
        // instead of navigating to a declared parent.
        case android.R.id.home:
            finish();
            break;
        }
        // The home case also falls through to super, so the framework still sees every item.
        return super.onOptionsItemSelected(item);
    }
	
	/**
	 * Offers sizes 12 to 60 inclusive, 49 entries, so an entry's position is its size minus 12.
	 */
	private void initializeArabicFontSizeSpinner() {
        Spinner fontSizeSpinner = findViewById(R.id.arabic_font_size_spinner);
        fontSizeSpinner.setOnItemSelectedListener(this);

        for (int i = 12; i <= 60; i++) {
            arabicfontSizes.add(i + "");
        }

        ArrayAdapter<String> fontSizeDataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, arabicfontSizes);
        fontSizeDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fontSizeSpinner.setAdapter(fontSizeDataAdapter);

        // Maps the stored size to its position, for example 18 - 12 = 6, which is the entry "18".
        // This requires the stored size to lie within 12 to 60.
        fontSizeSpinner.setSelection((PreferenceUtil.getArabicTextFontSize(context) - 12));
	}

    private void initializeEnglishFontSizeSpinner() {
        Spinner fontSizeSpinner = findViewById(R.id.english_font_size_spinner);
        fontSizeSpinner.setOnItemSelectedListener(this);

        // Builds the same 12 to 60 range as the Arabic list, so the same size-minus-12 mapping
        // holds.
        for (int i = 12; i <= 60; i++) {
            englishfontSizes.add(i + "");
        }

        ArrayAdapter<String> fontSizeDataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, englishfontSizes);
        fontSizeDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fontSizeSpinner.setAdapter(fontSizeDataAdapter);

        // For example, a stored English size of 30 selects position 18.
        fontSizeSpinner.setSelection((PreferenceUtil.getEnglishTextFontSize(context) - 12));
    }

    private void initializeViewModeSpinner() {
        Spinner viewModeSpinner = findViewById(R.id.view_mode_spinner);
        viewModeSpinner.setOnItemSelectedListener(this);

        // The view-mode choices come from Settings. The stored preference string must equal one of
        // them exactly, because indexOf gives -1 for no match.
        viewModes.addAll(Settings.ViewMode.getOptions());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, viewModes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        viewModeSpinner.setAdapter(adapter);

        // Preselects the stored view mode by finding its string in the list.
        viewModeSpinner.setSelection(viewModes.indexOf(PreferenceUtil.getViewMode(context)));
    }

    private void initializeLayoutSpinner() {
        Spinner layoutSpinner = findViewById(R.id.layout_spinner);
        layoutSpinner.setOnItemSelectedListener(this);

        // Like view mode, the stored layout is matched to its option by string equality.
        layouts.addAll(Settings.Layout.getOptions());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, layouts);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        layoutSpinner.setAdapter(adapter);

        layoutSpinner.setSelection(layouts.indexOf(PreferenceUtil.getLayout(context)));

    }
	
	private void initializeFontSpinner() {
		Spinner fontSpinner = findViewById(R.id.arabic_font_spinner);
        fontSpinner.setOnItemSelectedListener(this);

		// The font options are names from Settings. Settings.ArabicFont.getSelectedFont turns the
		// stored name into the Typeface used by the preview.
		arabicfonts.addAll(Settings.ArabicFont.getOptions());

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, arabicfonts);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		fontSpinner.setAdapter(dataAdapter);
		
		// Preselects the stored Arabic font by its position in the list.
		fontSpinner.setSelection(arabicfonts.indexOf(PreferenceUtil.getArabicFont(context)));
	}
	
	private void initializeEnglishFontSpinner() {
		Spinner fontSpinner = findViewById(R.id.english_font_spinner);
        fontSpinner.setOnItemSelectedListener(this);

		// The English font list works the same way as the Arabic one, with Settings.EnglishFont
		// resolving the stored name.
		englishfonts.addAll(Settings.EnglishFont.getOptions());

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, englishfonts);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		fontSpinner.setAdapter(dataAdapter);
		
		fontSpinner.setSelection(englishfonts.indexOf(PreferenceUtil.getEnglishFont(context)));
	}

	private void initializeKeepScreenOnSpinner() {
		Spinner screenOnSpinner = findViewById(R.id.screen_options_spinner);
        screenOnSpinner.setOnItemSelectedListener(this);
		
		// Keep-screen-on uses the shared enable/disable options. Only the preference is written
		// here, so this screen itself shows no change.
		screenOnOptions.addAll(Settings.EnableDisable.getOptions());

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, screenOnOptions);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		screenOnSpinner.setAdapter(dataAdapter);
		screenOnSpinner.setSelection(screenOnOptions.indexOf(PreferenceUtil.getScreenOnOption(context)));
	}
    
	private void initializeArabicColorSpinner() {
		Spinner colorSpinner = findViewById(R.id.arabic_text_color_spinner);
        colorSpinner.setOnItemSelectedListener(this);

		// Both color spinners read Settings.TextColor.getOptions. The Arabic choice is resolved by
		// getSelectedArabicTextColor and the English one by getSelectedEnglishTextColor.
		arabicColors.addAll(Settings.TextColor.getOptions());

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, arabicColors);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		colorSpinner.setAdapter(dataAdapter);
		
		colorSpinner.setSelection(arabicColors.indexOf(PreferenceUtil.getArabicTextColor(context)));
	}
	 
	private void initializeEnglishColorSpinner() {
		Spinner colorSpinner = findViewById(R.id.english_text_color_spinner);
        colorSpinner.setOnItemSelectedListener(this);

		englishColors.addAll(Settings.TextColor.getOptions());

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, englishColors);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		colorSpinner.setAdapter(dataAdapter);
		
		// Preselects the stored English text color by its position in the list.
		colorSpinner.setSelection(englishColors.indexOf(PreferenceUtil.getEnglishTextColor(context)));
	}
    
	/**
	 * Nothing is saved when a spinner loses its selection, so the last stored value stays in
	 * force.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	private void initializeThemeSpinner() {
		Spinner themeSpinner = findViewById(R.id.theme_spinner);
        themeSpinner.setOnItemSelectedListener(this);

		// The stored theme string picks the initial entry. Choosing a different one restarts the
		// screen through onItemSelected.
		themes.addAll(Settings.Theme.getOptions());

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, themes);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		themeSpinner.setAdapter(dataAdapter);
		
		themeSpinner.setSelection(themes.indexOf(PreferenceUtil.getTheme(context)));

	}
	
	/**
	 * Only delegates to the superclass. Whether the activity is recreated on a configuration
	 * change is decided by its manifest entry.
	 */
	@Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

	private void initializeAutoSaveSpinner() {
		Spinner autoSaveSpinner = findViewById(R.id.auto_save_spinner);
        autoSaveSpinner.setOnItemSelectedListener(this);
		
		// Auto-save and auto-save-search each use the enable/disable options. Their choices are
		// only stored here and have no preview.
		autoSaveOptions.addAll(Settings.EnableDisable.getOptions());

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, autoSaveOptions);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		autoSaveSpinner.setAdapter(dataAdapter);
		autoSaveSpinner.setSelection(autoSaveOptions.indexOf(PreferenceUtil.getAutoSave(context)));
	}

    /**
     * Mirrors initializeAutoSaveSpinner for the separate auto-save-search preference.
     */
    private void initializeAutoSaveSearchSpinner() {
        Spinner autoSaveSearchSpinner = findViewById(R.id.auto_save_search_spinner);
        autoSaveSearchSpinner.setOnItemSelectedListener(this);

        autoSaveSearchOptions.addAll(Settings.EnableDisable.getOptions());

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, autoSaveSearchOptions);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        autoSaveSearchSpinner.setAdapter(dataAdapter);
        autoSaveSearchSpinner.setSelection(autoSaveSearchOptions.indexOf(PreferenceUtil.getAutoSaveSearch(context)));
    }

    private void initializeWordOptionsSpinner() {
        Spinner showWordsSpinner = findViewById(R.id.show_words_spinner);
        showWordsSpinner.setOnItemSelectedListener(this);

        // The "show words" spinner and the ruku-info spinner both use Settings.ShowHide options.
        // Only the first one drives the word-by-word preview card.
        wordByWordOptions.addAll(Settings.ShowHide.getOptions());

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, wordByWordOptions);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        showWordsSpinner.setAdapter(dataAdapter);
        showWordsSpinner.setSelection(wordByWordOptions.indexOf(PreferenceUtil.getShowWords(context)));
    }

    private void initializeWordsColorOptionsSpinner() {
        Spinner wordsColorSpinner = findViewById(R.id.words_color_spinner);
        wordsColorSpinner.setOnItemSelectedListener(this);

        // Word color and word style options only affect the word-by-word preview, which is redrawn
        // after either one is saved.
        wordsColorOptions.addAll(Settings.WordsColor.getOptions());

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, wordsColorOptions);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        wordsColorSpinner.setAdapter(dataAdapter);
        wordsColorSpinner.setSelection(wordsColorOptions.indexOf(PreferenceUtil.getWordsColor(context)));
    }

    private void initializeWordsStyleOptionsSpinner() {
        Spinner wordsStyleSpinner = findViewById(R.id.words_style_spinner);
        wordsStyleSpinner.setOnItemSelectedListener(this);

        // Preselects the stored word style by its position in the list.
        wordsStyleOptions.addAll(Settings.WordsStyle.getOptions());

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, wordsStyleOptions);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        wordsStyleSpinner.setAdapter(dataAdapter);
        wordsStyleSpinner.setSelection(wordsStyleOptions.indexOf(PreferenceUtil.getWordsStyle(context)));
    }

    private void initializeRukuInfoSpinner() {
        Spinner rukuInfoSpinner = findViewById(R.id.ruku_info_spinner);
        rukuInfoSpinner.setOnItemSelectedListener(this);

        // The ruku-info choice is only stored, with no preview on this screen.
        rukuInfoOptions.addAll(Settings.ShowHide.getOptions());

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, rukuInfoOptions);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        rukuInfoSpinner.setAdapter(dataAdapter);
        rukuInfoSpinner.setSelection(rukuInfoOptions.indexOf(PreferenceUtil.getShowRukuInfo(context)));
    }

    /**
     * Handles every spinner on the screen. The selected entry's string, read from the adapter, is
     * the value saved for the spinner whose view id matches.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String item = parent.getItemAtPosition(position).toString();

        switch (parent.getId()) {
            case R.id.theme_spinner:
                // The old theme is read before saving, so the activity restarts only when the
                // value actually changes. Otherwise the initial selection, which saves the same
                // theme, would restart it again and again.
                String theme = PreferenceUtil.getTheme(context);
                PreferenceUtil.setTheme(context, item);
                // Restart the activity so the new theme is applied
                if (!PreferenceUtil.getTheme(context).equals(theme)) {
                    // Reuses the current intent so the new instance opens the same way. Finishing
                    // and starting again runs onCreate, where Util.setupTheme applies the new
                    // theme.
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                }
                break;

            case R.id.layout_spinner:
                PreferenceUtil.setLayout(context, item);
                break;

            case R.id.view_mode_spinner:
                PreferenceUtil.setViewMode(context, item);
                break;

            case R.id.show_words_spinner:
                PreferenceUtil.setShowWords(context, item);
                // Reads the value back through Settings.ShowHide.showWords rather than comparing
                // the item string, so the decision uses the same rule as showWordByWordDemo.
                if (!Settings.ShowHide.showWords(context)) {
                    wordByWordDemo.setVisibility(View.GONE);
                    wordsCard.setVisibility(View.GONE);
                } else {
                    wordByWordDemo.setVisibility(View.GONE);
                    // When words are shown, the card is made visible and the preview is drawn
                    // again through showWordByWordDemo.
                    wordsCard.setVisibility(View.VISIBLE);
                    showWordByWordDemo();
                }
                break;

            case R.id.ruku_info_spinner:
                PreferenceUtil.setShowRukuInfo(context, item);
                break;

            case R.id.words_color_spinner:
                PreferenceUtil.setWordsColor(context, item);
                showWordByWordDemo();
                break;

            case R.id.words_style_spinner:
                PreferenceUtil.setWordsStyle(context, item);
                showWordByWordDemo();
                break;

            case R.id.arabic_font_size_spinner:
                // The item always parses because the size list holds only the integers 12 to 60.
                // The preview then uses the value read back from storage, for example entry "24"
                // sets text size 24.
                PreferenceUtil.setArabicTextFontSize(context, Integer.parseInt(item));
                textDemoArabic.setTextSize(PreferenceUtil.getArabicTextFontSize(context));
                break;

            case R.id.arabic_font_spinner:
                PreferenceUtil.setArabicFont(context, item);
                textDemoArabic.setTypeface(Settings.ArabicFont.getSelectedFont(context));
                break;

            case R.id.arabic_text_color_spinner:
                PreferenceUtil.setArabicTextColor(context, item);
                // The selected Arabic color also recolors the Arabic demo. The word-by-word
                // preview is redrawn as well, because it may depend on the text colors.
                textDemoArabic.setTextColor(Settings.TextColor.getSelectedArabicTextColor(context));
                showWordByWordDemo();
                break;

            case R.id.english_font_size_spinner:
                PreferenceUtil.setEnglishTextFontSize(context, Integer.parseInt(item));

                // One stored size feeds both the English demo and the word-by-word preview,
                // keeping the two in step.
                int englishFontSize = PreferenceUtil.getEnglishTextFontSize(context);
                textDemoEnglish.setTextSize(englishFontSize);
                wordByWordDemo.setTextSize(englishFontSize);
                break;

            case R.id.english_font_spinner:
                PreferenceUtil.setEnglishFont(context, item);
                textDemoEnglish.setTypeface(Settings.EnglishFont.getSelectedFont(context));
                break;

            case R.id.english_text_color_spinner:
                PreferenceUtil.setEnglishTextColor(context, item);
                // Same as the Arabic color case, but for the English demo text.
                textDemoEnglish.setTextColor(Settings.TextColor.getSelectedEnglishTextColor(context));
                showWordByWordDemo();
                break;

            case R.id.auto_save_spinner:
                PreferenceUtil.setAutoSave(context, item);
                break;

            case R.id.auto_save_search_spinner:
                PreferenceUtil.setAutoSaveSearch(context, item);
                break;

            case R.id.screen_options_spinner:
                // Only the stored value changes. Any effect of keep-screen-on would have to be
                // applied by whichever screen reads this preference.
                PreferenceUtil.setScreenOnOption(context, item);
                break;

            // Ids that are not listed here are ignored, so a new spinner does nothing until it
            // gets its own case.
            default:
                break;
        }
    }
}
