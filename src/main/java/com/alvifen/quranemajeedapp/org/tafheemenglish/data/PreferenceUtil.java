/*
 * Reads and writes app settings as key-value pairs in one private SharedPreferences file named
 * "properties", with a static getter and setter for each key. Each getter supplies a fallback when
 * its key is absent, mostly the toString of a Settings enum constant. Each setter saves through
 * apply(), which updates the in-memory values at once and writes to disk in the background. Keys
 * are string literals repeated in each pair, so a getter and its setter must spell the key the
 * same way. A key must also keep one value type, because reading it as another type throws
 * ClassCastException.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {

	/**
	 * Stores whatever string it is given and checks nothing against Settings.Theme, so callers
	 * should pass a constant's toString to stay comparable with the LIGHT fallback that getTheme
	 * returns.
	 */
	public static void setTheme(Context c, String theme) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("theme", theme);
		e.apply();
	}
	
	public static String getTheme(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("theme", Settings.Theme.LIGHT.toString());
	}

	/**
	 * Takes no value and always writes 2; getVersion falls back to 0, so a result of 0 means this
	 * key was never written.
	 */
	public static void setVersion(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putInt("version", 2);
		e.apply();
	}
	
	public static Integer getVersion(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getInt("version", 0);
	}

	/**
	 * Auto-save falls back to ENABLED while the search variant below falls back to DISABLED, so
	 * the two start out opposite until they are set.
	 */
	public static String getAutoSave(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("autoSave", Settings.EnableDisable.ENABLED.toString());
	}

	public static void setAutoSave(Context c, String autoSave) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("autoSave", autoSave);
		e.apply();
	}

	public static String getAutoSaveSearch(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("autoSaveSearch", Settings.EnableDisable.DISABLED.toString());
	}

	public static void setAutoSaveSearch(Context c, String autoSaveSearch) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("autoSaveSearch", autoSaveSearch);
		e.apply();
	}

	/**
	 * One-way flag: setHelpTextShown can only store true and nothing here resets it, so once set
	 * it stays true until the preferences are cleared.
	 */
	public static Boolean isHelpTextShown(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getBoolean("helpText", false);
	}

	public static void setHelpTextShown(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putBoolean("helpText", true);
		e.apply();
	}

	public static String getShowWords(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("showWords", Settings.ShowHide.SHOW.toString());
	}

	public static void setShowWords(Context c, String showWords) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("showWords", showWords);
		e.apply();
	}
	public static String getWordsColor(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("wordsColor", Settings.WordsColor.RED_AND_BLUE.toString());
	}

	public static void setWordsColor(Context c, String wordsColor) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("wordsColor", wordsColor);
		e.apply();
	}

	public static String getWordsStyle(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("wordsStyle", Settings.WordsStyle.COMBINED.toString());
	}

	public static void setWordsStyle(Context c, String wordsStyle) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("wordsStyle", wordsStyle);
		e.apply();
	}

	/**
	 * The key is "rukuInfo", not "showRukuInfo"; the getter and setter must be changed together if
	 * it is renamed.
	 */
	public static String getShowRukuInfo(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("rukuInfo", Settings.ShowHide.SHOW.toString());
	}

	public static void setShowRukuInfo(Context c, String showRukuInfo) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("rukuInfo", showRukuInfo);
		e.apply();
	}

	/**
	 * Stored under "layout"; getLayout further below reads it back with SLIDER as the fallback.
	 */
	public static void setLayout(Context c, String layout) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("layout", layout);
		e.apply();
	}
	
	public static void setArabicTextColor(Context c, String arabicColor) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("arabicTextColor", arabicColor);
		e.apply();
	}
	
	public static String getArabicTextColor(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("arabicTextColor", Settings.TextColor.DEFAULT.toString());
	}
	
	public static void setEnglishTextColor(Context c, String englishColor) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("englishTextColor", englishColor);
		e.apply();
	}
	
	public static String getEnglishTextColor(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("englishTextColor", Settings.TextColor.DEFAULT.toString());
	}
	
	public static String getLayout(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("layout", Settings.Layout.SLIDER.toString());
	}

	public static String getScreenOnOption(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("screenOnOption", Settings.EnableDisable.ENABLED.toString());
	}

	public static void setScreenOnOption(Context c, String option) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("screenOnOption", option);
		e.apply();
	}
	
	/**
	 * Both ints go through one editor and one apply(), so the surah and ayah are published
	 * together. Both arguments are unboxed by putInt, so a null throws NullPointerException.
	 */
	public static void setLastRead(Context c, Integer surahNumber, Integer ayahNumber) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putInt("lastReadSurah", surahNumber);
		e.putInt("lastReadAyah", ayahNumber);
		e.apply();
	}
	
	// Returned as "surah:ayah"
	public static String getLastRead(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		// Each part falls back to 1 on its own, so with nothing saved this gives "1:1", and after
		// setLastRead(c, 2, 255) it gives "2:255"; callers must split on the colon to get the
		// numbers back.
		return myPrefs.getInt("lastReadSurah", 1) + ":" + myPrefs.getInt("lastReadAyah", 1);
	}
	
	public static void setArabicTextFontSize(Context c, Integer fontSize) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putInt("arabicTextFontSize", fontSize);
		e.apply();
	}
	
	public static void setEnglishTextFontSize(Context c, Integer fontSize) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putInt("englishTextFontSize", fontSize);
		e.apply();
	}
	
	/**
	 * Fallback sizes are 28 for Arabic and 18 for English; the setters unbox their Integer
	 * argument, so they must not be passed null.
	 */
	public static Integer getArabicTextFontSize(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getInt("arabicTextFontSize", 28);
	}
	
	public static Integer getEnglishTextFontSize(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getInt("englishTextFontSize", 18);
	}
	
	public static String getViewMode(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("viewMode", Settings.ViewMode.QURAN_AND_TAFSEER.toString());
	}
	
	public static void setViewMode(Context c, String viewMode) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("viewMode", viewMode);
		e.apply();
	}
	
	/**
	 * The fallback comes from Settings.ArabicFont.getDefaultFont() at call time rather than a
	 * fixed constant, and the key is "arabicTextFont"; the English pair below uses
	 * "englishTextFont" in the same way.
	 */
	public static String getArabicFont(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("arabicTextFont", Settings.ArabicFont.getDefaultFont().toString());
	}
	
	public static void setArabicFont(Context c, String font) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("arabicTextFont", font);
		e.apply();
	}
	
	public static String getEnglishFont(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("englishTextFont", Settings.EnglishFont.getDefaultFont().toString());
	}
	
	public static void setEnglishFont(Context c, String font) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("englishTextFont", font);
		e.apply();
	}

	public static Integer getLastViewPositioin(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		// Falls back to 1 when no position has been saved.
		return myPrefs.getInt("lastViewPosition", 1);
	}
	
	public static void setLastViewPositioin(Context c, Integer lastPosition) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putInt("lastViewPosition", lastPosition);
		e.apply();
	}
	
	/**
	 * Bookmarks are kept as one string, empty when none were saved; this class stores and returns
	 * it whole without parsing it.
	 */
	public static String getBookmarks(Context c) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		return myPrefs.getString("bookmarks", "");
	}
	
	/**
	 * Replaces the entire stored string, so changing one bookmark means reading the current value,
	 * editing it and writing all of it back.
	 */
	public static void setBookmarks(Context c, String bookmarks) {
		SharedPreferences myPrefs = c.getSharedPreferences("properties", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = myPrefs.edit();
		e.putString("bookmarks", bookmarks);
		e.apply();
	}
}
