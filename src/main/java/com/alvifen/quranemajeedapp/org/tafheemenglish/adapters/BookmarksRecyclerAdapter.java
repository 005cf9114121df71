/*
 * Shows each saved bookmark as one row, with the surah's Arabic name and its surah and ayah
 * numbers. On each bind it looks up the surah with TextService, fills the row's label, and tags
 * both the label and the delete icon with a "surah:ayah" string such as "2:255". Any code that
 * reads a view's tag can use it to tell which bookmark the view belongs to.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.Bookmark;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;

import java.util.List;

public class BookmarksRecyclerAdapter extends RecyclerView.Adapter<BookmarksRecyclerAdapter.ViewHolder> {

    private List<Bookmark> bookmarks = null;
    private Context context = null;

    public BookmarksRecyclerAdapter(Context context, List<Bookmark> bookmarks) {
        this.context = context;
        this.bookmarks = bookmarks;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.bookmark_row, viewGroup, false);
        return new BookmarksRecyclerAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // A new TextService is made on every bind, and the surah lookup below also runs on every
        // bind.
        TextService textService = new TextService();
        Bookmark bookmark = bookmarks.get(i);


        Integer ayahNumber = bookmark.getAyahNumber();
        Integer surahNumber = bookmark.getSurahNumber();
        SurahInfo surahInfo = textService.getSurahInfoBySurah(context, surahNumber);
        // Builds the row label by joining fixed Arabic words with the surah's Arabic name, its
        // number and the ayah number.
        viewHolder.name.setText("\u0633\u0648\u0631\u06c3 " + surahInfo.getNameArabic() + "  "
                + surahNumber + "  \u0627\u0653\u06cc\u062a \u0646\u0645\u0628\u0631  -" + ayahNumber );
        viewHolder.name.setTypeface(Settings.ArabicFont.ALQALAM.getFont(context));
        // Uses a size 8 below the Arabic text setting, so a setting of 30 gives 22 sp.
        viewHolder.name.setTextSize(PreferenceUtil.getArabicTextFontSize(context) - 8);
        // Both views get the same tag, so either one can identify the bookmark.
        viewHolder.image.setTag(surahNumber + ":" + ayahNumber);
        viewHolder.name.setTag(surahNumber + ":" + ayahNumber);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.bookmark_name);
            image = itemView.findViewById(R.id.delete_bookmark);
        }
    }

    @Override
    public int getItemCount() {
        return bookmarks.size();
    }
}
