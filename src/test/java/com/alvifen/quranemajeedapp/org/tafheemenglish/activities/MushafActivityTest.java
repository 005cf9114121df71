/*
 * Opens MushafActivity on surah 1 from a given ayah, with a "type" extra of Arabic or English, and
 * reads the whole text of mushaf_text. Every extra is a string, including the numbers. setup()
 * drives the activity through create, start and resume, so the text is already set when the helper
 * reads it.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Intent;
import android.widget.TextView;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MushafActivityTest {

    @Test
    public void arabicTypeShowsTheSurahTextFromTheGivenAyah() {
        String text = open("1", "Arabic");
        assertTrue(text, text.startsWith("\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650"));
        assertTrue(text, text.contains("\u0671\u0644\u0636\u0651\u064e\u0627\u0653\u0644\u0651\u0650\u064a\u0646\u064e"));
        // No English word may appear when the type is Arabic.
        assertFalse(text, text.contains("Merciful"));
    }

    @Test
    public void englishTypeShowsTheTranslationFromTheGivenAyah() {
        // Starting at ayah 6, the text must still open with "In the name of Allah" while lacking
        // "Lord of the worlds". So the opening line is kept, but that earlier phrase is not.
        String text = open("6", "English");
        assertTrue(text, text.startsWith("In the name of Allah"));
        assertTrue(text, text.contains("Guide us to the straight path"));
        assertTrue(text, text.contains("or of those who are astray"));
        assertFalse(text, text.contains("Lord of the worlds"));
    }

    private static String open(String ayahNumber, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MushafActivity.class)
                .putExtra("surahNumber", "1")
                .putExtra("ayahNumber", ayahNumber)
                .putExtra("type", type);
        MushafActivity activity = Robolectric.buildActivity(MushafActivity.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.mushaf_text)).getText().toString();
    }
}
