/*
 * Fills each search result row with the verse reference and the matched text, laid out according
 * to the search source given at construction. The constructor reads fonts and sizes once into
 * final fields, so settings changed later only reach a new adapter. onBindViewHolder writes the
 * reference and then dispatches on the lowercased source to one of three show methods. Each show
 * method highlights the query terms through TextUtil and sets fonts, sizes and view visibility.
 * Tapping a row opens the verse in ViewActivity or AyahListActivity and passes the reference and
 * the search parameters along.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.AyahListActivity;
import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.ViewActivity;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.SearchDTO;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextUtil;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {

    /**
     * Held by reference; getItemCount, binding and the click listener all read this same list, so
     * it must not be null.
     */
    private List<SearchDTO> results = null;
    private final Context context;
    private final String searchSource;
    private final String searchQuery;
    private final String searchMatch;
    /**
     * Fonts and sizes are looked up here once so that every bind reuses them instead of reading
     * settings again.
     */
    private final Typeface arabicFont;
    private final Typeface arabicFontPDMS;
    private final Typeface translationFont;
    private final int arabicFontSize;
    private final int translationFontSize;
    private final Typeface numberFont;

    public SearchResultAdapter(Context context, List<SearchDTO> results, String searchSource, String searchQuery, String searchMatch) {
        this.context = context;
        this.results = results;
        this.searchSource = searchSource;
        this.searchQuery = searchQuery;
        this.searchMatch = searchMatch;
        this.arabicFont = Settings.ArabicFont.MUHAMMADI.getFont(context);
        this.arabicFontPDMS = Settings.ArabicFont.PDMS.getFont(context);
        this.translationFont = Settings.EnglishFont.getSelectedFont(context);
        this.arabicFontSize = PreferenceUtil.getArabicTextFontSize(context);
        this.translationFontSize = PreferenceUtil.getEnglishTextFontSize(context);
        this.numberFont = Settings.EnglishFont.MONTSERRAT.getFont(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.search_result_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The plain text is the part that gets highlighted; the voweled text is read only for
        // Quran rows.
        final SearchDTO result = results.get(i);
        String text = result.getText();

        // The reference is shown as surah and verse joined by a colon, for example "2:255", and
        // the same string is stored as the text view's tag.
        viewHolder.surahAyahNumber.setText(result.getSurahNumber() + ":" + result.getAyahNumber());
        viewHolder.surahAyahNumber.setTypeface(numberFont);
        viewHolder.text.setTag(result.getSurahNumber() + ":" + result.getAyahNumber());
        // The source is compared in lowercase, so "Quran" and "quran" pick the same branch.
        switch (searchSource.toLowerCase()) {
            case "quran": {
                showQuranSearchResults(viewHolder, text, result.getTextWithAraab());
                break;
            }
            case "translation": {
                showTranslationSearchResults(viewHolder, text);
                break;
            }
            case "tafseer": {
                showTafseerSearchResults(viewHolder, text);
                break;
            }
        }
    }

    private void showTranslationSearchResults(ViewHolder viewHolder, String text) {
        // A query containing '&' or '+' is treated as several terms and goes to the and/or
        // highlighter; any other query is highlighted as a single phrase.
        String highlightedText = (searchQuery.contains("&") || searchQuery.contains("+")) ? TextUtil.highlightSearchQueryWithAndOrCondition(context, text, searchQuery, searchMatch) : TextUtil.highlightSearchQuery(context, text, searchQuery, searchMatch);
        TextUtil.setHtmlText(viewHolder.text, highlightedText);
        viewHolder.text.setTypeface(translationFont);
        viewHolder.text.setTextSize(translationFontSize);
        // The voweled line and separator are hidden so that a translation row shows only the
        // highlighted text.
        viewHolder.textWithAraab.setVisibility(View.GONE);
        viewHolder.separator.setVisibility(View.GONE);
        setGravityLeft(viewHolder);
    }

    // Shows a snippet of up to 200 characters starting 100 characters before the first match
    private void showTafseerSearchResults(ViewHolder viewHolder, String text) {
        try {
            // The snippet is anchored on the first '&' term padded with spaces, so "mercy & grace"
            // searches for " mercy ". If that is not found, indexOf gives -1 and Math.max clamps
            // the start to 0.
            if (searchQuery.contains("&")) {
                String query = " " + searchQuery.split("&")[0].trim() + " ";
                int indexOfTafseerText = text.indexOf(query);
                // For a match at index 350 the snippet runs from 250 to 449; for a match at 40 the
                // start clamps to 0 and the snippet covers characters 0 to 199.
                String trimmedText = text.substring(Math.max(0, indexOfTafseerText - 100));
                String displayText = trimmedText.substring(0, Math.min(trimmedText.length(), 200));
                String highlightedText = TextUtil.highlightSearchQueryWithAndOrCondition(context, displayText, searchQuery, searchMatch);
                TextUtil.setHtmlText(viewHolder.text, "..." + highlightedText + "...");
            } else if (searchQuery.contains("+")) {
                String query = "";
                // The '+' is escaped because split takes a regular expression.
                String[] queries = searchQuery.split("\\+");
                // The first term that occurs in the text becomes the anchor; if none occurs, query
                // stays empty and indexOf returns 0, so the snippet starts at the beginning.
                for (String q : queries) {
                    if (text.contains(q.trim())) {
                        query = q.trim();
                        break;
                    }
                }
                int indexOfTafseerText = text.indexOf(query);
                String trimmedText = text.substring(Math.max(0, indexOfTafseerText - 100));
                String displayText = trimmedText.substring(0, Math.min(trimmedText.length(), 200));
                String highlightedText = TextUtil.highlightSearchQueryWithAndOrCondition(context, displayText, searchQuery, searchMatch);
                TextUtil.setHtmlText(viewHolder.text, "..." + highlightedText + "...");
            } else {
                int indexOfTafseerText = text.indexOf(searchQuery);
                String trimmedText = text.substring(Math.max(0, indexOfTafseerText - 100));
                // In this branch the ellipses join the snippet before highlighting, and the query
                // is trimmed only for highlighting.
                String displayText = "..." + trimmedText.substring(0, Math.min(trimmedText.length(), 200)) + "...";

                String highlightedText = TextUtil.highlightSearchQuery(context, displayText, searchQuery.trim(), searchMatch);
                TextUtil.setHtmlText(viewHolder.text, highlightedText);
            }
        } catch (Exception e) {
            viewHolder.text.setText("");
        }
        // These lines sit outside the try, so font, size and visibility are set even when the text
        // was blanked.
        viewHolder.text.setTypeface(translationFont);
        viewHolder.text.setTextSize(translationFontSize);
        viewHolder.textWithAraab.setVisibility(View.GONE);
        viewHolder.separator.setVisibility(View.GONE);
        setGravityLeft(viewHolder);
    }

    private void showQuranSearchResults(ViewHolder viewHolder, String text, String textWithAraab) {
        String highlightedText = (searchQuery.contains("&") || searchQuery.contains("+")) ? TextUtil.highlightSearchQueryWithAndOrCondition(context, text, searchQuery, searchMatch) : TextUtil.highlightSearchQuery(context, text, searchQuery, searchMatch);
        TextUtil.setHtmlText(viewHolder.text, highlightedText);
        // The voweled text is formatted for the Muhammadi face before it is shown on its own line.
        viewHolder.textWithAraab.setText(Settings.ArabicFont.MUHAMMADI.format(textWithAraab, false, false));
        viewHolder.text.setTypeface(arabicFontPDMS);
        // Sizes follow the user's Arabic size: a setting of 24 gives 20 for the matched line and
        // 22 for the voweled line. setTextSize with a plain number uses sp units.
        viewHolder.text.setTextSize(arabicFontSize - 4);
        // setLineSpacing takes an extra amount and then a multiplier, so this call passes 1.08 for
        // both.
        viewHolder.text.setLineSpacing(1.08f, 1.08f);
        viewHolder.textWithAraab.setTypeface(arabicFont);
        viewHolder.textWithAraab.setTextSize(arabicFontSize - 2);
        viewHolder.textWithAraab.setLineSpacing(1.3f, 1.3f);
        // The separator is shown so it divides the matched line from the voweled line.
        viewHolder.separator.setVisibility(View.VISIBLE);
    }

    private void setGravityLeft(ViewHolder viewHolder) {
        // Gravity is changed only on API 17 and above; older devices keep the gravity set by the
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            viewHolder.text.setGravity(Gravity.LEFT);
        }
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    /**
     * Non-static so that the click listener can read the adapter's results list and search fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView textWithAraab;
        final TextView surahAyahNumber;
        final View separator;

        ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            textWithAraab = view.findViewById(R.id.textWithAraab);
            surahAyahNumber = view.findViewById(R.id.surahAyahNumber);
            separator = view.findViewById(R.id.text_araab_separator);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Context context = v.getContext();
                        // getAdapterPosition returns -1 while the row is being removed, which
                        // makes get throw; the surrounding catch then drops the tap.
                        SearchDTO result = results.get(getAdapterPosition());
                        // The slider-layout setting chooses the paged ViewActivity; otherwise the
                        // verse list in AyahListActivity opens.
                        Intent intent = new Intent(context, Settings.Layout.isSliderLayout(context) ? ViewActivity.class : AyahListActivity.class);
                        // Numbers travel as strings, so the receiving activity has to parse them.
                        intent.putExtra("surahNumber", result.getSurahNumber().toString());
                        intent.putExtra("ayahNumber", result.getAyahNumber().toString());
                        // The query, source and match travel with the intent, so the opened screen
                        // receives the same search parameters.
                        intent.putExtra("searchQuery", searchQuery);
                        intent.putExtra("searchSource", searchSource);
                        intent.putExtra("searchMatch", searchMatch);
                        context.startActivity(intent);
                    } catch (Exception e) {
                    }
                }
            });
        }
    }
}
