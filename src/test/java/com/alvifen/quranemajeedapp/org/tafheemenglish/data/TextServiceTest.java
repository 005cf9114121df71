/*
 * Tests TextService against the database shipped with the app, running under Robolectric from a
 * fresh install whose stored version is 0. The first read copies the database and raises the
 * version kept by PreferenceUtil to 2. Later reads cover surah info, ayat, ruku ends, word
 * glosses, intros, search, and the joined mushaf and share text. The found helper reduces search
 * results to "surah:ayah" keys so tests can check membership.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

import android.content.Context;

import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahIntro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Reads the shipped database through TextService on a fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public class TextServiceTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * TextService is built without a context, and every call is handed one.
     */
    private final TextService textService = new TextService();

    @Test
    public void copiesTheDatabaseAndReadsSurahsAyatRukusWordsAndIntros() {
        // Order matters here: any TextService call placed before this line would already have
        // copied the database, and the version would no longer be 0.
        assertEquals(0, PreferenceUtil.getVersion(context).intValue());
        assertEquals(114, textService.getSurahInfoList(context).size());
        assertEquals(2, PreferenceUtil.getVersion(context).intValue());

        SurahInfo baqarah = textService.getSurahInfoBySurah(context, 2);
        // Four fields are joined into one string so a single assertion checks them all.
        assertEquals("Al-Baqarah - Medinan - 286 - 87", baqarah.getNameEnglish() + " - " + baqarah.getType()
                + " - " + baqarah.getAyahCount() + " - " + baqarah.getRevelationOrder());

        List<Ayah> ayat = textService.getAyahListBySurah(context, 2);
        assertEquals(286, ayat.size());
        // The indexes are zero-based: index 6 is ayah 7, the end of ruku 1, and index 285 is ayah
        // 286, the last ayah.
        assertTrue(ayat.get(6).getRukuEnd() && !ayat.get(7).getRukuEnd() && ayat.get(285).getRukuEnd());
        // Maps each ruku number to its last ayah, so ruku 1 maps to 7, which agrees with the flag
        // on ayat.get(6).
        Map<Integer, Integer> rukus = textService.getRukuInformation(context, 2);
        assertEquals(40, rukus.size());
        assertEquals(Integer.valueOf(7), rukus.get(1));
        assertEquals(Integer.valueOf(286), rukus.get(40));

        Ayah first = textService.getAyah(context, 1, 1);
        assertTrue(first.getTafseer().startsWith("Sample note:"));
        assertTrue(first.getAyahInfo().contains("\u0627\u0644\u0641\u0627\u062a\u062d\u0629"));

        String words = textService.getWordsForAyah(context, 1, 1);
        // Each line of the result is one word's gloss in the form "word : meaning", and 1:1 has
        // four of them.
        assertEquals(4, words.split("\n").length);
        assertTrue(words.endsWith(" : the Most Merciful"));
        // The surah number is passed here as a String, not an int.
        List<SurahIntro> intro = textService.getIntroBySurahNumber(context, "1");
        assertEquals(2, intro.size());
        assertEquals("Name", intro.get(0).getHeading());
    }

    @Test
    public void searchesEachSourceWithEachMatch() {
        // "الحمد" typed without araab is found in 1:2, whose text carries araab.
        assertTrue(found("Quran", "Exact Match", "\u0627\u0644\u062d\u0645\u062f").contains("1:2"));
        // Partial Match finds a fragment that sits inside a longer word.
        assertTrue(found("Quran", "Partial Match", "\u062d\u0645\u062f").contains("1:2"));
        assertTrue(found("Translation", "Exact Match", "path").contains("1:6"));
        // With "&", both words must occur, in any order.
        assertTrue(found("Translation", "Partial Match", "straight & guide").contains("1:6"));
        // With "+", either word is enough, so 1:5 and 1:6 both match.
        List<String> either = found("Translation", "Exact Match", "worship + path");
        assertTrue(either.contains("1:5") && either.contains("1:6"));
        assertEquals(2, found("Tafseer", "Exact Match", "ruku").size());
        assertEquals(7, found("Tafseer", "Partial Match", "sample note").size());
        // A leading apostrophe in the query does not stop the match.
        assertTrue(found("Translation", "Partial Match", "'relieve").contains("2:58"));
        // A match mode other than Exact or Partial returns nothing.
        assertTrue(found("Translation", "Other Match", "path").isEmpty());
    }

    @Test
    public void exactMatchTakesWholeWordsAndAmpersandTakesEveryWord() {
        // "merc" is only a prefix of "Merciful", so Exact Match finds no whole word.
        assertTrue(found("Translation", "Exact Match", "merc").isEmpty());
        // 1:7 has "path" but not "straight".
        List<String> both = found("Translation", "Exact Match", "path & straight");
        assertTrue(both.contains("1:6") && !both.contains("1:7"));
    }

    @Test
    public void joinsSurahTextForMushafAndSharing() {
        // Starting at ayah 1, the joined mushaf text of surah 1 runs through ayah 7.
        String arabic = textService.getAyahTextForMushaf(context, 1, 1);
        assertTrue(arabic.startsWith(textService.getAyah(context, 1, 1).getAyahText()));
        assertTrue(arabic.contains(textService.getAyah(context, 1, 7).getAyahText()));
        // Surah 73 is checked only by a fixed leading string, whereas surah 1 is checked against
        // ayah 1's own text.
        assertTrue(textService.getAyahTextForMushaf(context, 73, 1).startsWith("\u0628\u0650\u0633\u0652\u0645\u0650"));

        String english = textService.getAyahTranslationForMushaf(context, 1, 6);
        // The mushaf translation starts with an English opening line, then joins ayah 6 and ayah 7
        // with a space.
        assertTrue(english.startsWith("In the name of Allah, the Merciful, the Compassionate\nGuide us to the straight path The path"));
        assertTrue(english.endsWith("astray \u060F"));

        // Unlike the mushaf form, the shared range 6 to 7 has no opening line.
        assertTrue(textService.getMultipleAyahTranslationForShare(context, 1, 6, 7).startsWith("Guide us to the straight path The path"));
        String shared = textService.getMultipleAyahTextForShare(context, 73, 19, 20);
        assertTrue(shared.startsWith(textService.getAyah(context, 73, 19).getAyahTextForShare()));
        // The last ayah's share text is trimmed before comparing, since the joined result need not
        // keep its trailing whitespace.
        assertTrue(shared.endsWith(textService.getAyah(context, 73, 20).getAyahTextForShare().trim()));
    }

    /**
     * Turns each SearchDTO into a "surah:ayah" key, in the order getSearchResult returns them.
     */
    private List<String> found(String source, String match, String query) {
        List<String> keys = new ArrayList<>();
        for (SearchDTO result : textService.getSearchResult(context, source, match, query)) {
            keys.add(result.getSurahNumber() + ":" + result.getAyahNumber());
        }
        return keys;
    }
}
