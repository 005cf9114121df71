/*
 * Lists surah summaries as rows and opens the tapped surah at its first verse. Each row shows the
 * number, the English and Arabic names, and the type with the verse count. filterList swaps in a
 * new list and redraws every row, so one adapter serves both the full and the filtered list. The
 * click listener looks up the list at tap time, so it opens whichever surah is shown at that
 * position after filtering.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.AyahListActivity;
import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.ViewActivity;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;

import java.util.List;

public class SurahInfoAdapter extends RecyclerView.Adapter<SurahInfoAdapter.ViewHolder> {

    private final Context context;
    /**
     * Replaced wholesale by filterList and held by reference; binding, counting and clicks all
     * read whichever list is current.
     */
    private List<SurahInfo> surahInfoList = null;

    public SurahInfoAdapter(Context context, List<SurahInfo> surahInfoList) {
        this.context = context;
        this.surahInfoList = surahInfoList;
    }

    public void filterList(List<SurahInfo> surahInfoList) {
        this.surahInfoList = surahInfoList;
        // notifyDataSetChanged rebinds every visible row, because no per-item change is reported.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.surah_info_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        SurahInfo surahInfo = surahInfoList.get(i);

        viewHolder.number.setText(surahInfo.getSurahNumber().toString());
        // Typefaces are fetched from Settings on every bind rather than cached in the adapter.
        viewHolder.number.setTypeface(Settings.EnglishFont.MONTSERRAT.getFont(context));

        viewHolder.name.setText(surahInfo.getNameEnglish());
        // With a type of X and 7 verses the line reads "X - Verses: 7".
        viewHolder.chaptersCount.setText(surahInfo.getType() + " - Verses: " + surahInfo.getAyahCount());
        viewHolder.nameArabic.setText(surahInfo.getNameArabic());

        viewHolder.name.setTypeface(Settings.EnglishFont.ROBOTO.getFont(context));
        viewHolder.chaptersCount.setTypeface(Settings.EnglishFont.ROBOTO.getFont(context));
        viewHolder.nameArabic.setTypeface(Settings.ArabicFont.ALQALAM.getFont(context));
    }

    @Override
    public int getItemCount() {
        return surahInfoList.size();
    }

    /**
     * Non-static so that the listener can reach surahInfoList and the adapter's context.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView name;
        final TextView chaptersCount;
        final TextView nameArabic;

        ViewHolder(View view) {
            super(view);
            number = view.findViewById(R.id.number);
            name = view.findViewById(R.id.name);
            chaptersCount = view.findViewById(R.id.chapters_count);
            nameArabic = view.findViewById(R.id.name_arabic);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that lands while the list is being replaced has no row to open.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The layout setting is read with the adapter's context, while the activity is
                    // started from the tapped view's context.
                    Intent intent = new Intent(v.getContext(), Settings.Layout.isSliderLayout(context) ? ViewActivity.class : AyahListActivity.class);
                    intent.putExtra("surahNumber", surahInfoList.get(getAdapterPosition()).getSurahNumber().toString());
                    // A surah opened from this list always starts at verse "1", and the "activity"
                    // extra marks the launch as coming from the menu.
                    intent.putExtra("ayahNumber", "1");
                    intent.putExtra("activity", "fromMenu");
                    v.getContext().startActivity(intent);
                }
            });
        }
    }
}
