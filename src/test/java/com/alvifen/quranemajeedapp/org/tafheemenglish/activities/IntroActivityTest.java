/*
 * Starts IntroActivity for surah "1", passed as a string extra. It checks that the pager has
 * exactly two pages, titled Name and Content, and that the intro view shows that surah's
 * introduction text.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void showsTheIntroductionPagesOfTheSurah() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroActivity.class)
                .putExtra("surahNumber", "1");
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        // Pending main-thread work is run before the pager and the intro view are read, so posted
        // setup has already happened.
        ShadowLooper.idleMainLooper();

        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.intro_pager)).getAdapter();
        assertEquals(2, pages.getCount());
        assertEquals("Name", pages.getPageTitle(0));
        assertEquals("Content", pages.getPageTitle(1));
        assertEquals("Sample introduction: Al-Fatihah means The Opener. It is the first surah of the Quran.",
                ((TextView) activity.findViewById(R.id.intro)).getText().toString());
    }
}
