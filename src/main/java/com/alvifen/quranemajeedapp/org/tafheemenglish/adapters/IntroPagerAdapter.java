/*
 * Supplies a swipeable page for each surah intro, building it with IntroPageFragment.newInstance
 * and using the intro's heading as the page title. As a FragmentStatePagerAdapter, it can discard
 * pages that are off screen and call getItem again to rebuild them.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.IntroPageFragment;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahIntro;

import java.util.List;

public class IntroPagerAdapter extends FragmentStatePagerAdapter {

    private final List<SurahIntro> surahIntroList;

    public IntroPagerAdapter(FragmentManager fm, List<SurahIntro> surahIntroList) {
        super(fm);
        this.surahIntroList = surahIntroList;
    }

    @Override
    public Fragment getItem(int position) {
        // Builds a fresh fragment each time it is called, so no page instances are kept here.
        return IntroPageFragment.newInstance(surahIntroList.get(position));
    }

    @Override
    public int getCount() {
        return surahIntroList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title for a position comes from the same list element as its page, so titles and
        // pages stay in step.
        return surahIntroList.get(position).getHeading();
    }
}
