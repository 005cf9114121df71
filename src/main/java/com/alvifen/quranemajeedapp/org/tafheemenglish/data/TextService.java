/*
 * Reads surah, ayah, introduction, word-by-word and search data from a bundled SQLite database,
 * and turns the cursor rows into model objects or joined strings for display and sharing. Each
 * data method follows the same pattern: getDatabaseHelper creates and opens a fresh
 * DatabaseHelper, one query runs, the rows are walked with moveToFirst/moveToNext, and the cursor
 * and helper are closed before returning, so no connection or state is kept between calls.
 * Failures while reading rows are printed and swallowed, so callers get whatever was built up to
 * that point: an empty list, null, an empty string or a partly filled object. Column choice and
 * text blanking follow user settings read from Settings on every call, and search builds its WHERE
 * clause through getSourceColumn and getSelection.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.support.annotation.NonNull;

import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahIntro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is responsible for every database related event
 */
public class TextService {

    /**
     * Get every surah information
     * @param context application context
     * @return List<SurahInfo> information of all the surahs
     */
    public List<SurahInfo> getSurahInfoList(Context context){
        // Opens a new helper for this single call; it is closed in the finally block below, so the
        // returned models never depend on a live cursor.
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        Cursor c = myDbHelper.query("surah", null, null, null);
        List<SurahInfo> surahInfoList = new ArrayList<>();
        try {
            // An empty table makes moveToFirst false, so the method returns an empty list rather
            // than null.
            if (c.moveToFirst()) {
                do {
                    SurahInfo surahInfo = new SurahInfo();
                    // Values are read by position in the "surah" table, and positions 0 and 3 are
                    // skipped. If the table's column order changes, these indices must change with
                    // it.
                    surahInfo.setSurahNumber(c.getInt(1));
                    surahInfo.setAyahCount(c.getInt(2));
                    surahInfo.setNameArabic(c.getString(4));
                    surahInfo.setNameEnglish(c.getString(5));
                    surahInfo.setNameMeaning(c.getString(6));
                    surahInfo.setType(c.getString(7));
                    surahInfo.setRevelationOrder(c.getInt(8));
                    surahInfoList.add(surahInfo);
                } while (c.moveToNext());
            }
        } catch (Exception ex) {
            // A row that fails partway is not added, but earlier rows stay in the list that is
            // returned.
            ex.printStackTrace();
        } finally {
            // The cursor is closed before its helper, and both closes run even after an exception.
            c.close();
            myDbHelper.close();
        }
        return surahInfoList;
    }

    /**
     * Get surah information for a particular surah
     * @param context application context
     * @param surahNumber surah number
     * @return SurahInfo information of the surah
     */
    public SurahInfo getSurahInfoBySurah(Context context, Integer surahNumber){
        // The surah number is joined straight into the WHERE text, so a null Integer becomes
        // "surahnumber = null", which matches no row.
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        Cursor c = myDbHelper.query("surah", null, "surahnumber = " + surahNumber, null);
        // Stays null when no row matches, so callers must null-check the result.
        SurahInfo surahInfo = null;
        try {
            // Every matching row builds a fresh object, so if more than one row matched, the last
            // one read is returned.
            if (c.moveToFirst()) {
                do {
                    surahInfo = new SurahInfo();
                    surahInfo.setSurahNumber(c.getInt(1));
                    surahInfo.setAyahCount(c.getInt(2));
                    surahInfo.setNameArabic(c.getString(4));
                    surahInfo.setNameEnglish(c.getString(5));
                    surahInfo.setNameMeaning(c.getString(6));
                    surahInfo.setType(c.getString(7));
                    surahInfo.setRevelationOrder(c.getInt(8));
                } while (c.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            c.close();
            myDbHelper.close();
        }
        return surahInfo;
    }

    /**
     * Get ayah information for a particular Ayah
     * @param context application context
     * @param surahNumber surah number
     * @param ayahNumber ayah number
     * @return Ayah information of the particular ayah
     */
    public Ayah getAyah(Context context, Integer surahNumber, Integer ayahNumber){
        // The projection depends on the current settings, and the Settings.Column indices used
        // below must match this array's order.
        String[] columns = Settings.Column.getOptions(context);
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        Cursor c = myDbHelper.query("ayah", columns, "surahnumber = " + surahNumber + " AND ayahnumber = " + ayahNumber, null);

        // The flags are read once, before the cursor is walked, so a settings change during the
        // read has no effect on this result.
        boolean excludeTafseer = !Settings.ViewMode.isViewModeWithTafseer(context);
        boolean hideAyahInfo = !Settings.ShowHide.showRukuInfo(context);

        // Created before the query result is checked, so when no row matches, a blank Ayah with no
        // surah or ayah number is returned instead of null.
        Ayah ayah = new Ayah();
        try {
            // Only the first matching row is used; surah and ayah numbers come from the arguments,
            // not from the cursor.
            if (c.moveToFirst()) {
                ayah.setSurahNumber(surahNumber);
                ayah.setAyahNumber(ayahNumber);
                ayah.setAyahText(c.getString(Settings.Column.AYAH_TEXT.getIndex()));
                ayah.setAyahTextForShare(c.getString(Settings.Column.AYAH_TEXT_FOR_SHARE.getIndex()));
                ayah.setTranslation(c.getString(Settings.Column.TRANSLATION.getIndex()));
                ayah.setSimpleTranslation(c.getString(Settings.Column.SIMPLE_TRANSLATION.getIndex()));
                // The tafseer column is still read into the cursor but is replaced by "" when the
                // view mode excludes it, which keeps the field non-null for display code.
                ayah.setTafseer(excludeTafseer ? "" : c.getString(Settings.Column.TAFSEER.getIndex()));
                String surahName = c.getString(Settings.Column.SURAH_NAME.getIndex());
                ayah.setSurahName(surahName);
                // Ruku and sajda are stored as integers, and only the value 1 counts as true; 0, 2
                // or a null column give false.
                ayah.setRukuEnd(c.getInt(Settings.Column.RUKU.getIndex()) == 1);
                ayah.setSajdaAyat(c.getInt(Settings.Column.SAJDA.getIndex()) == 1);
                // Util builds the info line from the surah and ayah numbers, the surah name, the
                // parah number and the ruku counts within the parah and the surah. Hiding ruku
                // info stores "" instead.
                ayah.setAyahInfo(hideAyahInfo ? "" : Util.getFormattedRukuInfo(surahNumber, ayahNumber, surahName, c.getInt(Settings.Column.PARAH_NUMBER.getIndex()), c.getInt(Settings.Column.RUKU_PARAH_NUMBER.getIndex()), c.getInt(Settings.Column.RUKU_SURAH_NUMBER.getIndex())));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            c.close();
            myDbHelper.close();
        }
        return ayah;
    }

    /**
     * Get every ayahs information for a particular surah
     * @param context application context
     * @param surahNumber surahNumber
     * @return List<Ayah> list of ayahs of a particular surah
     */
    public List<Ayah> getAyahListBySurah(Context context, Integer surahNumber){
        // Same projection as getAyah, so the Settings.Column indices used below line up with this
        // array.
        String[] columns = Settings.Column.getOptions(context);
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        Cursor c = myDbHelper.query("ayah", columns, "surahnumber = " + surahNumber, "ayahnumber ASC");
        List<Ayah> ayahList = new ArrayList<>();
        boolean excludeBoth;
        boolean excludeTafseer;
        // In plain Quran mode both translations and the tafseer are blanked. Otherwise the tafseer
        // is blanked only when the view mode lacks it.
        excludeBoth = Settings.ViewMode.isViewModeQuran(context);
        // Because excludeBoth forces excludeTafseer, plain Quran mode blanks the tafseer even when
        // the with-tafseer check would return true.
        excludeTafseer = excludeBoth || !Settings.ViewMode.isViewModeWithTafseer(context);
        boolean excludeRukuInfo = !Settings.ShowHide.showRukuInfo(context);
        try {
            if (c.moveToFirst()) {
                do {
                    Ayah ayah = new Ayah();
                    ayah.setSurahNumber(surahNumber);
                    // Unlike getAyah, the ayah number comes from each row, because this query
                    // returns a whole surah ordered by ayahnumber.
                    Integer ayahNumber = c.getInt(Settings.Column.AYAH_NUMBER.getIndex());
                    ayah.setAyahNumber(ayahNumber);
                    ayah.setAyahText(c.getString(Settings.Column.AYAH_TEXT.getIndex()));
                    ayah.setAyahTextForShare(c.getString(Settings.Column.AYAH_TEXT_FOR_SHARE.getIndex()));
                    // Both translation fields are set to "" instead of null when blanked, which
                    // keeps string handling downstream free of null checks.
                    ayah.setTranslation(excludeBoth ? "" : c.getString(Settings.Column.TRANSLATION.getIndex()));
                    ayah.setSimpleTranslation(excludeBoth ? "" : c.getString(Settings.Column.SIMPLE_TRANSLATION.getIndex()));
                    ayah.setTafseer(excludeTafseer ? "" : c.getString(Settings.Column.TAFSEER.getIndex()));
                    String surahName = c.getString(Settings.Column.SURAH_NAME.getIndex());
                    ayah.setSurahName(surahName);
                    ayah.setRukuEnd(c.getInt(Settings.Column.RUKU.getIndex()) == 1);
                    ayah.setSajdaAyat(c.getInt(Settings.Column.SAJDA.getIndex()) == 1);
                    // The ruku info line is built per ayah from this row's parah and ruku
                    // counters; it is "" when ruku info is hidden.
                    ayah.setAyahInfo(excludeRukuInfo ? "" : Util.getFormattedRukuInfo(surahNumber, ayahNumber, surahName, c.getInt(Settings.Column.PARAH_NUMBER.getIndex()), c.getInt(Settings.Column.RUKU_PARAH_NUMBER.getIndex()), c.getInt(Settings.Column.RUKU_SURAH_NUMBER.getIndex())));
                    ayahList.add(ayah);
                } while (c.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            c.close();
            myDbHelper.close();
        }
        return ayahList;
    }

    /**
     * Get the concated text of multiple ayahs for sharing
     * @param context application context
     * @param surahNumber surah number
     * @param startingAyahNumber starting ayah number
     * @param endingAyahNumber ending ayah number
     * @return concated text
     */
    String getMultipleAyahTextForShare(Context context, Integer surahNumber, Integer startingAyahNumber, Integer endingAyahNumber){
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        // Always reads the column of the PDMS font, whatever Arabic font the user selected, and
        // both ends of the range are inclusive. For example, start 3 and end 5 read ayahs 3, 4 and
        // 5.
        Cursor c = myDbHelper.query("ayah",
                new String[]{"AyahNumber", Settings.ArabicFont.PDMS.getColumn(), "Ruku", "Sajda"},
                "surahnumber = " + surahNumber + " AND ayahnumber >= " + startingAyahNumber + " AND ayahnumber <= " + endingAyahNumber,
                null);
        // Built by repeated concatenation, so an empty range or a failed query gives "".
        String ayahText = "";
        try {
            if (c.moveToFirst()) {
                do {
                    // formatMushaf receives the ayah number, the text and the ruku and sajda
                    // flags, and its output pieces are joined with no separator added here.
                    ayahText += Settings.ArabicFont.PDMS.
                            formatMushaf(
                                    c.getInt(0),
                                    c.getString(1),
                                    (c.getInt(2) == 1),
                                    (c.getInt(3) == 1));
                } while (c.moveToNext());
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            c.close();
            myDbHelper.close();
        }
        // trim removes any leading or trailing whitespace that formatMushaf put around the first
        // or last ayah.
        return ayahText.trim();
    }

    /**
     * Get the concated text of multiple ayahs for mushaf
     * @param context application context
     * @param surahNumber surah number
     * @param startingAyahNumber starting ayah number
     * @return concated text
     */
    public String getAyahTextForMushaf(Context context, Integer surahNumber, Integer startingAyahNumber) {
        // The font chosen in settings decides both which text column is read and how each ayah is
        // formatted.
        Settings.ArabicFont selectedFontEnum = Settings.ArabicFont.getSelectedArabicFontEnum(context);
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        // There is no upper bound, so every ayah from startingAyahNumber to the end of the surah
        // is read.
        Cursor c = myDbHelper.query("ayah", new String[]{"AyahNumber", selectedFontEnum.getColumn(), "Ruku", "Sajda"}, "surahnumber = " + surahNumber + " AND ayahnumber >= " + startingAyahNumber, null);
        String ayahText = "";
        try {
            if (c.moveToFirst()) {
                do {
                    ayahText += selectedFontEnum.formatMushaf(
                            c.getInt(0),
                            c.getString(1),
                            (c.getInt(2) == 1),
                            (c.getInt(3) == 1));
                } while (c.moveToNext());
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            c.close();
            myDbHelper.close();
        }
        // The fixed Arabic line is prepended unless the request is surah 1 or 9 starting at ayah
        // 1. For example, surah 2 from ayah 1 gets the line, surah 9 from ayah 1 does not, and
        // surah 9 from ayah 5 does.
        if (!((surahNumber.equals(1) || surahNumber.equals(9)) && startingAyahNumber.equals(1)))
            ayahText = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064E\u062D\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064E\u062D\u0650\u064A\u0652\u0645\u0650" + "\n" + ayahText;
        return ayahText.trim();
    }

    /**
     * Get the concated translation of multiple ayahs for mushaf
     * @param context application context
     * @param surahNumber surah number
     * @param startingAyahNumber starting ayah number
     * @return concated translation
     */
    public String getAyahTranslationForMushaf(Context context, Integer surahNumber, Integer startingAyahNumber) {
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        // Reads the simple translation with its ruku flag, from startingAyahNumber to the end of
        // the surah.
        Cursor c = myDbHelper.query("ayah", new String[]{"TranslationSimple", "Ruku"}, "surahnumber = " + surahNumber + " AND ayahnumber >= " + startingAyahNumber, null);
        String translationText = "";
        try {
            if (c.moveToFirst()) {
                do {
                    // An ayah that ends a ruku gets a marker character and a line break, so each
                    // ruku starts a new line; other ayahs are followed by a single space.
                    translationText += c.getString(0) + ((c.getInt(1) == 1) ? " \u060F" + "\n" : " ");
                } while (c.moveToNext());
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            c.close();
            myDbHelper.close();
        }
        // Uses the same rule as the Arabic mushaf text: the English heading line is added except
        // for surah 1 or 9 read from ayah 1.
        if (!((surahNumber.equals(1) || surahNumber.equals(9)) && startingAyahNumber.equals(1)))
            translationText = "In the name of Allah, the Merciful, the Compassionate" + "\n" + translationText;
        return translationText.trim();
    }

    /**
     * Get the concated translation of multiple ayahs for sharing
     * @param context application context
     * @param surahNumber surah number
     * @param startingAyahNumber starting ayah number
     * @param endingAyahNumber ending ayah number
     * @return concated translation
     */
    String getMultipleAyahTranslationForShare(Context context, Integer surahNumber, Integer startingAyahNumber, Integer endingAyahNumber) {
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        // Inclusive range, like the Arabic share text. No heading line is ever added here.
        Cursor c = myDbHelper.query("ayah", new String[]{"TranslationSimple", "Ruku"}, "surahnumber = " + surahNumber + " AND ayahnumber >= " + startingAyahNumber + " AND ayahnumber <= " + endingAyahNumber, null);
        String translationText = "";
        try {
            if (c.moveToFirst()) {
                do {
                    // As in the mushaf version, ayahs that do not end a ruku are separated by a
                    // single space.
                    translationText += c.getString(0) + ((c.getInt(1) == 1) ? " \u060F" + "\n" : " ");
                } while (c.moveToNext());
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            c.close();
            myDbHelper.close();
        }
        return translationText.trim();
    }

    /**
     * Get database connection object
     * @param context application context
     * @return DatabaseHelper database connection helper object
     * @throws SQLException if the database cannot be opened
     */
    @NonNull
    private DatabaseHelper getDatabaseHelper(Context context) throws SQLException {
        // The application context is passed so the helper does not hold on to an activity context.
        DatabaseHelper myDbHelper = new DatabaseHelper(context.getApplicationContext());
        try {
            // createDataBase is called on every request, so the database is prepared before the
            // first query and checked again on later calls.
            myDbHelper.createDataBase();
        } catch (IOException e) {
            // The IOException becomes an unchecked Error, which none of the data methods catch,
            // because their try blocks begin after this call.
            throw new Error("Unable to create database");
        }
        // Opening may throw SQLException, which this method declares and passes to its caller.
        myDbHelper.openDataBase();
        return myDbHelper;
    }

    /**
     * Get the search result
     * @param context application context
     * @param searchSource search source
     * @param searchMatch search match
     * @param query search query
     * @return List<SearchDTO> search results
     */
    public List<SearchDTO> getSearchResult(Context context, String searchSource, String searchMatch, String query) {
        // The helper is opened before the selection is checked, so the early return below must
        // close it itself.
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        String column = getSourceColumn(searchSource);
        String selection = getSelection(searchMatch, query, column);
        // An empty selection means getSelection matched no search mode or threw. Returning no
        // results here avoids querying with an empty WHERE clause.
        if (selection.equals("")) {
            myDbHelper.close();
            return new ArrayList<>();
        }
        Cursor c = null;
        List<SearchDTO> list = new ArrayList<>();
        try {
            // Besides the searched column, the voweled ayahtextmuhammadi text is always fetched,
            // so results can show the full Arabic alongside the matched text.
            c = myDbHelper.query("ayah", new String[]{"surahnumber", "ayahnumber", "ayahtextmuhammadi", column}, selection, " surahnumber ASC ");
            if (c.moveToFirst()) {
                do {
                    SearchDTO dto = new SearchDTO();
                    dto.setSurahNumber(c.getInt(0));
                    dto.setAyahNumber(c.getInt(1));
                    dto.setTextWithAraab(c.getString(2));
                    dto.setText(c.getString(3));
                    list.add(dto);
                } while (c.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The cursor can still be null here if the query itself threw, so it is checked before
            // closing.
            if (c != null)
                c.close();
            myDbHelper.close();
        }
        return list;
    }

    /**
     * Get the search column
     * @param searchType search type
     * @return String column name
     */
    private String getSourceColumn(String searchType) {
        String column;
        // Matching is case-insensitive, so "Quran" and "QURAN" both select the plain Arabic
        // column.
        switch (searchType.toLowerCase()) {
            case "quran":
                column = "ayahtextplain";
                break;
            case "translation":
                column = "translationsimple";
                break;
            case "tafseer":
                column = "tafseer";
                break;
            // Any unrecognised source falls back to the plain Arabic text column, just as "quran"
            // does.
            default:
                column = "ayahtextplain";
                break;
        }
        return column;
    }

    /**
     * Get the selection string
     * @param searchMatch selection mode
     * @param query query
     * @param column column
     * @return concated string
     */
    private String getSelection(String searchMatch, String query, String column) {
        // Stays "" when searchMatch is neither mode, or when an exception is thrown, and
        // getSearchResult treats that as no results.
        String selection = "";
        try {
            // escape quotes so the query stays inside the SQL string literals
            query = query.replace("'", "''");
            // "&" is checked first, so a query containing both "&" and "+" is split on "&" only,
            // and each "+" stays inside a term.
            if (query.contains("&")) {
                String[] queryParts = query.split("&");
                for (int i = 0; i < queryParts.length; i++) {
                    String queryPart = queryParts[i].trim();
                    // An empty term, as between doubled separators, adds no clause.
                    if ("".equals(queryPart)) continue;
                    switch (searchMatch.toLowerCase()) {
                        case "exact match":
                            // Exact match builds four tests so the term only matches as a whole
                            // word: it opens the text, ends it, sits between spaces, or is the
                            // entire value. For example, "light" matches "the light" but not
                            // "lightning".
                            selection += "( " + column + " LIKE '" + queryPart + " %' OR " + column + " LIKE '% " + queryPart + "' OR " + column + " LIKE '% " + queryPart + " %' OR " + column + " = '" + queryPart + "') ";
                            break;
                        case "partial match":
                            // For example, "mercy & light" in partial mode gives "( col LIKE
                            // '%mercy%') AND ( col LIKE '%light%')", so both terms must appear.
                            selection += "( " + column + " LIKE '%" + queryPart + "%')";
                            break;
                    }
                    // The joiner is added after every non-empty term except the last array
                    // element.
                    if (i < (queryParts.length - 1) && !("".equals(queryPart))) {
                        selection += " AND ";
                    }
                }
            } else if (query.contains("+")) {
                // "+" is a regex metacharacter, so it is escaped for split. The terms are joined
                // with OR, so any single term can match.
                String[] queryParts = query.split("\\+");
                for (int i = 0; i < queryParts.length; i++) {
                    String queryPart = queryParts[i].trim();
                    // An empty term, as between doubled separators, adds no clause.
                    if ("".equals(queryPart)) continue;
                    switch (searchMatch.toLowerCase()) {
                        case "exact match":
                            selection += "( " + column + " LIKE '" + queryPart + " %' OR " + column + " LIKE '% " + queryPart + "' OR " + column + " LIKE '% " + queryPart + " %' OR " + column + " = '" + queryPart + "') ";
                            break;
                        case "partial match":
                            selection += "( " + column + " LIKE '%" + queryPart + "%') ";
                            break;
                    }
                    if (i < (queryParts.length - 1) && !("".equals(queryPart))) {
                        // For example, "mercy + light" in partial mode gives "( col LIKE
                        // '%mercy%')  OR ( col LIKE '%light%') ".
                        selection += " OR ";
                    }
                }
            } else {
                // With no separator, the whole escaped query is one term and the clause is not
                // wrapped in parentheses.
                switch (searchMatch.toLowerCase()) {
                    case "exact match":
                        // This is the same whole-word test as the multi-term branches, so a query
                        // with spaces must appear exactly as typed.
                        selection = column + " LIKE '" + query + " %' OR " + column + " LIKE '% " + query + "' OR " + column + " LIKE '% " + query + " %' OR " + column + " = '" + query + "'";
                        break;
                    case "partial match":
                        selection = column + " LIKE '%" + query + "%'";
                        break;
                }
            }
        } catch (Exception ignored) {
        }
        // The returned string is a WHERE clause without the WHERE keyword, ready to pass as the
        // selection to query.
        return selection;
    }

    /**
     * Get ruku information for particular surah
     * @param context application context
     * @param surahNumber surah number
     * @return Map<Integer, Integer> mapper containing ruku ayah mappings
     */
    public Map<Integer, Integer> getRukuInformation(Context context, Integer surahNumber) {
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        String[] columns = new String[]{"ayahnumber"};
        // Only ayahs flagged as ruku ends are selected, in ascending ayah order, so the map's keys
        // count rukus in reading order.
        Cursor c = myDbHelper.query("ayah", columns, "surahnumber = " + surahNumber + " AND ruku = 1", "ayahnumber");
        Map<Integer, Integer> rukuInfo = new HashMap<>();
        // Ruku numbering starts at 1, matching how rukus are counted within a surah.
        int ruku = 1;
        try {
            if (c.moveToFirst()) {
                do {
                    // Maps ruku number to the ayah that ends it. For example, ruku-end ayahs 7 and
                    // 20 give {1=7, 2=20}; a surah with no flagged ayahs gives an empty map.
                    rukuInfo.put(ruku, c.getInt(0));
                    ruku++;
                } while (c.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            c.close();
            myDbHelper.close();
        }
        return rukuInfo;
    }

    /**
     * Get introduction of a particular surah
     * @param context application context
     * @param surahNumber surah number
     * @return List<SurahIntro> list of introductions
     */
    public List<SurahIntro> getIntroBySurahNumber(Context context, String surahNumber) {
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        // The surah number arrives here as a String and is joined into the clause as it is.
        Cursor c = myDbHelper.query("surahintro", null, "surahnumber = " + surahNumber, null);
        List<SurahIntro> surahIntroList = new ArrayList<>();
        try {
            if (c.moveToFirst()) {
                do {
                    SurahIntro surahIntro = new SurahIntro();
                    // Read by position: column 1 is the surah number, then the heading and the
                    // text, and column 0 is skipped.
                    surahIntro.setSurahNumber(c.getInt(1));
                    surahIntro.setHeading(c.getString(2));
                    surahIntro.setText(c.getString(3));
                    surahIntroList.add(surahIntro);
                } while (c.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            c.close();
            myDbHelper.close();
        }
        return surahIntroList;
    }

    /**
     * Get word details for a particular ayah
     * @param context application context
     * @param surahNumber surah number
     * @param ayahNumber ayah number
     * @return String concated word text
     */
    public String getWordsForAyah(Context context, Integer surahNumber, Integer ayahNumber) {
        DatabaseHelper myDbHelper = getDatabaseHelper(context);
        // Words are ordered by their "word" column, so the lines follow that ordering.
        Cursor c = myDbHelper.query("words", new String[]{"arabic", "english"}, "surahnumber = " + surahNumber + " AND ayahnumber = " + ayahNumber, "word ASC");
        String text = "";
        try {
            if (c.moveToFirst()) {
                do {
                    // Each word becomes one line, "arabic : english".
                    text += c.getString(0) + " : " + c.getString(1) + "\n";
                } while (c.moveToNext());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            c.close();
            myDbHelper.close();
        }
        // trim drops the final newline, so a missing ayah gives "" and one word gives a single
        // line.
        return text.trim();
    }

}
