/*
 * Supplies one page fragment per verse of a surah to a pager, in reverse verse order.
 * FragmentStatePagerAdapter calls getItem whenever a page is needed and may destroy off-screen
 * fragments, so each call loads its verse again through TextService. Page titles use the same
 * position-to-verse mapping as the pages.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.PageFragment;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Ayah;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.QueryDTO;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;

public class TabsPagerAdapter extends FragmentStatePagerAdapter {

    private final TextService textService = new TextService();

    /**
     * The verse count sets both the page count and the reversal base used by getItem and
     * getPageTitle.
     */
    private final Integer ayahCount;
    private final String nameArabic;
    private final Integer surahNumber;
    private final QueryDTO queryDTO;
    private final Context context;

    public TabsPagerAdapter(FragmentManager fm, Context context, SurahInfo surahInfo, Integer surahNumber, QueryDTO queryDTO) {
        super(fm);
        this.ayahCount = surahInfo.getAyahCount();
        this.nameArabic = surahInfo.getNameArabic();
        this.surahNumber = surahNumber;
        this.queryDTO = queryDTO;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Position maps to verse ayahCount - position, so with 7 verses position 0 shows verse 7
        // and position 6 shows verse 1.
        Ayah ayah = textService.getAyah(context, surahNumber, ayahCount - position);
        return PageFragment.newInstance(ayah, queryDTO);
    }

    @Override
    public int getCount() {
        return ayahCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the Arabic name, three spaces, then the verse number from the same reversed
        // mapping.
        return nameArabic + "   " + (ayahCount - position);
    }
}
