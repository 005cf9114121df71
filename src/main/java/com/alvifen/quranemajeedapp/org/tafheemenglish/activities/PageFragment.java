package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Ayah;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.QueryDTO;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;

/**
 * One ayah page of the slider in ViewActivity. It shows the same parts as one row of
 * AyahListAdapter: the Arabic text, ruku info, word by word, translation and tafseer. Tapping the
 * Arabic text opens the ayah options, and tapping elsewhere on the page toggles full screen; both
 * go to ViewActivity through the layout's onClick attributes.
 */
public class PageFragment extends Fragment {

    private Ayah ayah;
    private QueryDTO queryDTO;

    /**
     * Ayah and QueryDTO are both Serializable, so they are kept in the arguments bundle and survive
     * the framework recreating the fragment. queryDTO is null outside search.
     */
    public static PageFragment newInstance(Ayah ayah, QueryDTO queryDTO) {
        PageFragment pageFragment = new PageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ayah", ayah);
        bundle.putSerializable("queryDTO", queryDTO);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_page, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            ayah = (Ayah) bundle.getSerializable("ayah");
            queryDTO = (QueryDTO) bundle.getSerializable("queryDTO");
        }
        // Without arguments there is no ayah to show, so the page stays blank.
        if (ayah == null) {
            return rootView;
        }

        Context context = getActivity();

        setAyahText(context, rootView);
        setTranslationAndTafseer(context, rootView);
        setRukuInfo(context, rootView);
        setWordByWord(context, rootView);

        return rootView;
    }

    /**
     * Line spacing changes only for the Muhammadi and Qalam fonts, as in the list layout.
     */
    private void setAyahText(Context context, View rootView) {
        TextView ayahText = rootView.findViewById(R.id.ayah_text);
        ayahText.setText(ayah.getAyahText(context));
        ayahText.setTypeface(Settings.ArabicFont.getSelectedFont(context));
        ayahText.setTextSize(PreferenceUtil.getArabicTextFontSize(context));
        ayahText.setTextColor(Settings.TextColor.getSelectedArabicTextColor(context));
        if (Settings.ArabicFont.isMuhammadiFontSelected(context)) {
            ayahText.setLineSpacing(1.3f, 1.3f);
        } else if (Settings.ArabicFont.isQalamFontSelected(context)) {
            ayahText.setLineSpacing(1.08f, 1.08f);
        }
    }

    /**
     * Quran mode hides both. The tafseer mode shows the full translation and, when the ayah has
     * one, the tafseer. The translation mode shows the simple translation only.
     */
    private void setTranslationAndTafseer(Context context, View rootView) {
        TextView translation = rootView.findViewById(R.id.ayah_translation);
        TextView tafseer = rootView.findViewById(R.id.ayah_tafseer);
        View tafseerSeparator = rootView.findViewById(R.id.tafseer_separator);

        int englishTextColor = Settings.TextColor.getSelectedEnglishTextColor(context);
        Integer englishFontSize = PreferenceUtil.getEnglishTextFontSize(context);
        translation.setTypeface(Settings.EnglishFont.getSelectedFont(context));
        translation.setTextSize(englishFontSize);
        translation.setTextColor(englishTextColor);
        tafseer.setTypeface(Settings.EnglishFont.getSelectedFont(context));
        tafseer.setTextSize(englishFontSize);
        tafseer.setTextColor(englishTextColor);

        if (Settings.ViewMode.isViewModeQuran(context)) {
            translation.setVisibility(View.GONE);
            tafseer.setVisibility(View.GONE);
            tafseerSeparator.setVisibility(View.GONE);
        } else if (Settings.ViewMode.isViewModeWithTafseer(context)) {
            TextUtil.setTranslation(context, queryDTO, ayah.getTranslation(), translation);
            translation.setVisibility(View.VISIBLE);

            String tafseerText = ayah.getTafseer();
            if (!TextUtil.isEmpty(tafseerText)) {
                TextUtil.setTafseer(context, queryDTO, tafseerText, tafseer);
                tafseer.setVisibility(View.VISIBLE);
                tafseerSeparator.setVisibility(View.VISIBLE);
            } else {
                tafseer.setVisibility(View.GONE);
                tafseerSeparator.setVisibility(View.GONE);
            }
        } else {
            TextUtil.setTranslation(context, queryDTO, ayah.getSimpleTranslation(), translation);
            translation.setVisibility(View.VISIBLE);
            tafseer.setVisibility(View.GONE);
            tafseerSeparator.setVisibility(View.GONE);
        }
    }

    /**
     * Ruku info appears only when it is enabled and the view mode is not Quran, at the English
     * size minus 5.
     */
    private void setRukuInfo(Context context, View rootView) {
        TextView rukuInfo = rootView.findViewById(R.id.ruku_info_text);
        View rukuInfoSeparator = rootView.findViewById(R.id.ruku_info_text_separator);
        if (Settings.ShowHide.showRukuInfo(context) && !Settings.ViewMode.isViewModeQuran(context)) {
            rukuInfo.setText(ayah.getAyahInfo());
            rukuInfo.setTypeface(Settings.ArabicFont.ALQALAM.getFont(context));
            rukuInfo.setTextSize(PreferenceUtil.getEnglishTextFontSize(context) - 5);
            rukuInfo.setTextColor(Settings.TextColor.getSelectedEnglishTextColor(context));
            rukuInfo.setVisibility(View.VISIBLE);
            rukuInfoSeparator.setVisibility(View.VISIBLE);
        } else {
            rukuInfo.setVisibility(View.GONE);
            rukuInfoSeparator.setVisibility(View.GONE);
        }
    }

    /**
     * The separator below the words shows only when a translation follows them.
     */
    private void setWordByWord(Context context, View rootView) {
        TextView words = rootView.findViewById(R.id.ayah_words);
        View wordsSeparator = rootView.findViewById(R.id.translation_separator);
        if (Settings.ShowHide.showWords(context)) {
            TextService textService = new TextService();
            String ayahWords = textService.getWordsForAyah(context, ayah.getSurahNumber(), ayah.getAyahNumber());
            Util.showWordByWordTranslation(context, words, ayahWords);
            wordsSeparator.setVisibility(Settings.ViewMode.isViewModeQuran(context) ? View.GONE : View.VISIBLE);
        } else {
            words.setVisibility(View.GONE);
            wordsSeparator.setVisibility(View.GONE);
        }
    }
}
