/*
 * Shows one page of a surah's introduction text. newInstance strips and trims the text and stores
 * it in the fragment's arguments. onCreateView reads it back and styles it with the user's English
 * font, size and text colour preferences.
 */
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
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahIntro;

public class IntroPageFragment extends Fragment {

    public static IntroPageFragment newInstance(SurahIntro surahIntro) {

        IntroPageFragment pageFragment = new IntroPageFragment();
        Bundle bundle = new Bundle();
        // Removes the literal four-character sequence backslash r backslash n, not real line
        // breaks, then trims.
        bundle.putString("text", surahIntro.getText().replace("\\r\\n", "").trim());
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.intro_slide, container, false);

        TextView textView = rootView.findViewById(R.id.intro);
        Bundle bundle = getArguments();

        String text = "";

        if (bundle != null) {
            text = bundle.getString("text");
        }
        // With no arguments or no "text" entry, an empty page is shown instead of null.
        textView.setText(text == null ? "" : text.trim());

        Context context = getActivity();
        textView.setTypeface(Settings.EnglishFont.getSelectedFont(context));
        // The stored size preference is truncated to an int and passed to setTextSize, which
        // treats it as sp.
        textView.setTextSize(PreferenceUtil.getEnglishTextFontSize(context).intValue());
        textView.setTextColor(Settings.TextColor.getSelectedEnglishTextColor(context));

        return rootView;
    }
}
