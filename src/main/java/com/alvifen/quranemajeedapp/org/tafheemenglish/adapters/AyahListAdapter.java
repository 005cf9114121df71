/*
 * Binds each ayah row of one surah into a RecyclerView and reports taps on rows. The constructor
 * reads colours, fonts, sizes and show/save toggles from Settings and PreferenceUtil once, while
 * the view mode is read again on every bind. onBindViewHolder first records the last-read position
 * and resets colours. For surahs other than 1 and 9 it turns row 0 into a start card; for every
 * other row it runs the style, text, number, translation, ruku and word helpers in a fixed order.
 * Those helpers share the ayah and ayahNumber fields, so ayah must be set first and
 * initializeAyahNumber must run before setAyahNumber.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Ayah;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.QueryDTO;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;

import java.util.List;

public class AyahListAdapter extends RecyclerView.Adapter<AyahListAdapter.ViewHolder> {

    private final List<Ayah> ayahList;
    private final Context context;
    private final Integer surahNumber;
    private final Integer arabicTextColor;
    private final Integer englishTextColor;
    private final Typeface arabicFont;
    private final Typeface englishFont;
    private final Integer arabicFontSize;
    private final Integer englishFontSize;
    private final Toolbar toolbar;
    private final Window window;

    /**
     * The row currently being bound; the helper methods read it instead of taking it as a
     * parameter, so it only means something during one onBindViewHolder call.
     */
    private Ayah ayah;
    /**
     * Displayed ayah number, rewritten both by each bind and by each row tap, so its value
     * reflects whichever of the two ran last.
     */
    private Integer ayahNumber;
    private final Typeface alQalamFont;
    private final boolean showRukuInfo;
    private final boolean showWords;
    private final boolean autoSaveEnabled;
    private final boolean autoSaveSearchEnabled;
    private final boolean muhammadiFontSelected;
    private final boolean qalamFontSelected;

    private final SurahInfo selectedSurah;
    private final QueryDTO queryDTO;


    /**
     * Fonts, colours, sizes and toggles are taken from settings once here, so later changes to
     * them only show up in a newly built adapter.
     */
    public AyahListAdapter(Context context, List<Ayah> ayahList, int selectedSurahNumber, final SurahInfo selectedSurah, Toolbar toolbar, Window window, QueryDTO queryDTO) {
        this.context = context;
        this.ayahList = ayahList;
        this.surahNumber = selectedSurahNumber;
        arabicTextColor = Settings.TextColor.getSelectedArabicTextColor(context);
        englishTextColor = Settings.TextColor.getSelectedEnglishTextColor(context);
        arabicFont = Settings.ArabicFont.getSelectedFont(context);
        englishFont = Settings.EnglishFont.getSelectedFont(context);
        arabicFontSize = PreferenceUtil.getArabicTextFontSize(context);
        englishFontSize = PreferenceUtil.getEnglishTextFontSize(context);
        this.toolbar = toolbar;
        this.window = window;
        alQalamFont = Settings.ArabicFont.ALQALAM.getFont(context);
        showRukuInfo = Settings.ShowHide.showRukuInfo(context);
        showWords  = Settings.ShowHide.showWords(context);
        autoSaveEnabled = Settings.EnableDisable.autoSaveEnabled(context);
        // Search auto-save counts only when general auto-save is also on.
        autoSaveSearchEnabled = autoSaveEnabled && Settings.EnableDisable.autoSaveSearchEnabled(context);
        muhammadiFontSelected = Settings.ArabicFont.isMuhammadiFontSelected(context);
        qalamFontSelected = Settings.ArabicFont.isQalamFontSelected(context);
        this.selectedSurah = selectedSurah;
        this.queryDTO = queryDTO;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.ayah_list_row, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Read for every row, including a row 0 that is then shown as the start card instead of
        // its content.
        ayah = ayahList.get(position);

        // Runs on every bind, before any view work, so the saved position follows whichever row
        // was bound most recently.
        saveLastRead(position);

        // Colours are applied on every bind, the start card included, so a recycled holder always
        // carries the current colour settings.
        setDefaultTextviewColors(viewHolder);

        // True means the row was fully drawn as the start card, and none of the per-ayah setters
        // run for it.
        boolean startCardSet = showStartCard(viewHolder, position);

        if(!startCardSet) {
            // Must come before setAyahNumber, which reads the field set here.
            initializeAyahNumber(viewHolder);

            setTextViewStyles(viewHolder);

            // Ayah text
            setAyahText(viewHolder);

            // Ayah number
            setAyahNumber(viewHolder);

            // translation and tafseer
            setTranslationAndTafseer(viewHolder);

            // ruku info
            setRukuInfo(viewHolder);

            // words
            setWordByWord(viewHolder);
        }

    }

    private boolean showStartCard(ViewHolder viewHolder, int position) {

        // For example, surah 2 shows the start card at row 0, while in surahs 1 and 9 row 0 is a
        // real ayah.
        if(position == 0 && surahNumber != 1 && surahNumber != 9) {
            setStartCard(viewHolder);
            return true;
        }

        return false;
    }

    /**
     * Converts the row position to the displayed number. In surah 2, row 5 shows 5 because row 0
     * is the start card. In surah 1, row 0 shows 1.
     */
    private void initializeAyahNumber(ViewHolder viewHolder) {
        if(surahNumber.equals(9) || surahNumber.equals(1)) {
            ayahNumber = viewHolder.getAdapterPosition() + 1;
        } else {
            ayahNumber = viewHolder.getAdapterPosition();
        }
    }

    private void setTranslationAndTafseer(ViewHolder viewHolder) {
        // Chooses one of three layouts: Quran-only hides translation and tafseer, tafseer mode
        // shows the full translation plus any tafseer, and any other mode shows the simple
        // translation alone.
        boolean isViewModeQuran = Settings.ViewMode.isViewModeQuran(context);

        if(isViewModeQuran) {
            hideTranslationAndTafseer(viewHolder);
        } else if(Settings.ViewMode.isViewModeWithTafseer(context)) {
            TextUtil.setTranslation(context, queryDTO, ayah.getTranslation(), viewHolder.ayah_translation);
            viewHolder.ayah_translation.setVisibility(View.VISIBLE);

            String tafseer = ayah.getTafseer();
            // An ayah without tafseer hides both the tafseer text and its separator, so no empty
            // block is left in the row.
            if(!tafseer.equals("")) {
                TextUtil.setTafseer(context, queryDTO, tafseer, viewHolder.ayah_tafseer);
                viewHolder.ayah_tafseer.setVisibility(View.VISIBLE);
                viewHolder.tafseer_separator.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ayah_tafseer.setVisibility(View.GONE);
                viewHolder.tafseer_separator.setVisibility(View.GONE);
            }

        } else {
            TextUtil.setTranslation(context, queryDTO, ayah.getSimpleTranslation(), viewHolder.ayah_translation);
            viewHolder.ayah_translation.setVisibility(View.VISIBLE);
            viewHolder.ayah_tafseer.setVisibility(View.GONE);
            viewHolder.tafseer_separator.setVisibility(View.GONE);
        }
    }

    /**
     * Runs after setTranslationAndTafseer because it turns the number and side separators back on,
     * which hideTranslationAndTafseer switched off in Quran-only mode. A new TextService is built
     * and the words are fetched on every bind.
     */
    private void setWordByWord(ViewHolder viewHolder) {
        if (showWords) {
            TextService textService = new TextService();
            String words = textService.getWordsForAyah(context, surahNumber, ayah.getAyahNumber());
            Util.showWordByWordTranslation(context, viewHolder.ayah_words, words);
            viewHolder.ayah_number.setVisibility(View.VISIBLE);
            viewHolder.left_separator.setVisibility(View.VISIBLE);
            viewHolder.right_separator.setVisibility(View.VISIBLE);

            // The separator above the words is only needed when translation text sits above it.
            if (!Settings.ViewMode.isViewModeQuran(context)) {
                viewHolder.words_separator.setVisibility(View.VISIBLE);
            } else {
                viewHolder.words_separator.setVisibility(View.GONE);
            }
        } else {
            viewHolder.ayah_words.setVisibility(View.GONE);
            viewHolder.words_separator.setVisibility(View.GONE);
        }
    }

    private void hideTranslationAndTafseer(ViewHolder viewHolder) {
        viewHolder.ayah_translation.setVisibility(View.GONE);
        viewHolder.ayah_tafseer.setVisibility(View.GONE);
        viewHolder.tafseer_separator.setVisibility(View.GONE);
        viewHolder.left_separator.setVisibility(View.GONE);
        viewHolder.right_separator.setVisibility(View.GONE);
    }

    /**
     * Makes the number and side separators visible again, since a recycled holder may last have
     * been the start card, which hid them.
     */
    private void setTextViewStyles(ViewHolder viewHolder) {
        viewHolder.ayah_translation.setTypeface(englishFont);
        viewHolder.ayah_tafseer.setTypeface(englishFont);
        viewHolder.ayah_translation.setTextSize(englishFontSize);
        viewHolder.ayah_tafseer.setTextSize(englishFontSize);
        viewHolder.ayah_number.setVisibility(View.VISIBLE);
        viewHolder.left_separator.setVisibility(View.VISIBLE);
        viewHolder.right_separator.setVisibility(View.VISIBLE);
        // Line spacing is changed only for these two Arabic fonts; with any other font the
        // TextView keeps the spacing it already had.
        if(muhammadiFontSelected) {
            viewHolder.ayah_text.setLineSpacing(1.3f, 1.3f);
        } else if(qalamFontSelected) {
            viewHolder.ayah_text.setLineSpacing(1.08f, 1.08f);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setAyahNumber(ViewHolder viewHolder) {
        viewHolder.ayah_number.setText(ayahNumber.toString());
        viewHolder.ayah_number.setTypeface(Settings.EnglishFont.MONTSERRAT.getFont(context));
    }

    private void setAyahText(ViewHolder viewHolder) {
        viewHolder.ayah_text.setText(ayah.getAyahText(context));
        viewHolder.ayah_text.setTypeface(arabicFont);
        viewHolder.ayah_text.setTextSize(arabicFontSize);
    }

    private void setRukuInfo(ViewHolder viewHolder) {
        if(showRukuInfo && !Settings.ViewMode.isViewModeQuran(context)) {
            viewHolder.ruku_info.setText(ayah.getAyahInfo());
            viewHolder.ruku_info.setTypeface(alQalamFont);
            // Ruku text is drawn 5 units smaller than the English size; setTextSize(float) uses
            // sp, so an English size of 18 gives 13 sp.
            viewHolder.ruku_info.setTextSize(englishFontSize - 5);
            viewHolder.ruku_info.setVisibility(View.VISIBLE);
            viewHolder.ruku_info_text_separator.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ruku_info.setVisibility(View.GONE);
            viewHolder.ruku_info_text_separator.setVisibility(View.GONE);
        }
    }

    /**
     * Fills row 0 with a fixed Arabic line in the Arabic font and hides the number, translation,
     * tafseer, words and ruku views, along with their separators, so that no content from a
     * recycled row shows through.
     */
    private void setStartCard(ViewHolder viewHolder) {
        viewHolder.ayah_text.setText("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650");
        viewHolder.ayah_text.setTypeface(arabicFont);
        viewHolder.ayah_text.setTextSize(arabicFontSize);
        viewHolder.ayah_number.setVisibility(View.GONE);
        hideTranslationAndTafseer(viewHolder);
        viewHolder.ayah_words.setVisibility(View.GONE);
        viewHolder.words_separator.setVisibility(View.GONE);
        viewHolder.ruku_info.setVisibility(View.GONE);
        viewHolder.ruku_info_text_separator.setVisibility(View.GONE);
    }

    private void setDefaultTextviewColors(ViewHolder viewHolder) {
        viewHolder.ayah_text.setTextColor(arabicTextColor);
        viewHolder.ayah_translation.setTextColor(englishTextColor);
        viewHolder.ruku_info.setTextColor(englishTextColor);
        viewHolder.ayah_tafseer.setTextColor(englishTextColor);
    }

    /**
     * Saves only when auto-save is on, and then only for non-search lists (queryDTO null) or when
     * search saving is enabled. Stores the ayah the row shows, e.g. row 5 saves 5, or 6 in surahs 1
     * and 9.
     */
    private void saveLastRead(int position) {
        if((queryDTO == null || autoSaveSearchEnabled) && autoSaveEnabled) PreferenceUtil.setLastRead(context, surahNumber, surahNumber == 1 || surahNumber == 9 ? position + 1 : position);
    }


    @Override
    public int getItemCount() {
        // Includes row 0, so for surahs other than 1 and 9 the list's first element is never shown
        // as an ayah. Row n then displays number n.
        return ayahList.size();
    }

    /**
     * Finds every subview once when the holder is created and attaches the tap handler, which
     * works from the holder's current adapter position rather than from the data it was bound
     * with.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView ayah_text;
        final TextView ayah_translation;
        final TextView ayah_words;
        final TextView ayah_tafseer;
        final View tafseer_separator;
        final View words_separator;
        final View left_separator;
        final View right_separator;
        final TextView ayah_number;
        final TextView ruku_info;
        final View ruku_info_text_separator;

        ViewHolder(View itemView) {
            super(itemView);
            ayah_text = itemView.findViewById(R.id.ayah_text);
            ayah_translation = itemView.findViewById(R.id.ayah_translation);
            ayah_words = itemView.findViewById(R.id.ayah_words);
            ayah_tafseer = itemView.findViewById(R.id.ayah_tafseer);
            tafseer_separator = itemView.findViewById(R.id.tafseer_separator);
            // This field is looked up under the translation_separator id.
            words_separator = itemView.findViewById(R.id.translation_separator);
            left_separator = itemView.findViewById(R.id.left_separator);
            right_separator = itemView.findViewById(R.id.right_separator);
            ayah_number = itemView.findViewById(R.id.ayah_number);
            ruku_info = itemView.findViewById(R.id.ruku_info_text);
            ruku_info_text_separator = itemView.findViewById(R.id.ruku_info_text_separator);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recomputes the number from this holder's own position, because the shared
                    // field may still hold the value from another row's bind.
                    initializeAyahNumber(ViewHolder.this);
                    // position 0 is the Bismillah card, except in surahs 1 and 9
                    if(ViewHolder.this.getAdapterPosition() != 0 || surahNumber.equals(9) || surahNumber.equals(1)) {
                        // Opens the options with the tapped surah and ayah number, the toolbar and
                        // window from the constructor, and the selected surah.
                        Util.showOptions(context, surahNumber, ayahNumber, toolbar, window, selectedSurah);
                    }
                }
            });

        }
    }
}
