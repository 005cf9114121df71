/*
 * Maps the app's setting labels to behaviour: each enum holds display strings that are also the
 * stored preference values, and static helpers read the current value through PreferenceUtil and
 * resolve it to a typeface, a color, a theme style, a text column name or a flag. Lookups compare
 * the stored string with each constant's label through an equals(String) overload, so the labels
 * are the persisted contract and renaming one leaves saved choices unmatched. Option lists are
 * built from the same labels in a fixed order. Some resolvers throw on an unknown stored value
 * while others fall back to a default, and the text color helpers consult Theme first so that a
 * dark theme overrides the chosen colors.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own; every helper in the nested enums reads preferences again on each
 * call, so a changed setting takes effect on the next call without any reload here.
 */
public class Settings {

    /**
     * Each constant pairs a display label, the name of the Arabic text column that goes with that
     * font, a font file in assets, and its own rules for appending ruku and sajda markers to ayah
     * text.
     */
    public enum ArabicFont {

        /**
         * The only font here whose format adds a sajda marker and whose output is not trimmed.
         */
        MUHAMMADI("Muhammadi", "AyahTextMuhammadi") {
            @Override
            public Typeface getFont(Context context) {
                return Typeface.createFromAsset(context.getAssets(), "Muhammadi.ttf");
            }

            @Override
            public String format(String ayahText, boolean rukuEnd, boolean sajdaAyat) {
                // The sajda marker goes on first and the ruku marker after it, so with both flags
                // set the text ends in six spaces, the sajda mark, four spaces and the ruku mark;
                // with both flags false the text comes back unchanged, outer spaces included.
                String withSajda = ayahText + (sajdaAyat ? "      \u06de" : "");
                return withSajda + (rukuEnd ? "    \u06e7" : "");
            }

            @Override
            public String formatMushaf(Integer ayahNumber, String ayahText, boolean rukuEnd, boolean sajdaAyat) {
                // Mushaf text runs ayahs together: the formatted ayah, then the ayah number with
                // one space on each side, and a line break only at a ruku end; for example (7,
                // "T", false, false) gives "T 7 ".
                return format(ayahText, rukuEnd, sajdaAyat) + " " + ayahNumber + " " + (rukuEnd ? "\n" : "");
            }
        },
        ALQALAM("AlQalam", "AyahTextQalam") {
            @Override
            public Typeface getFont(Context context) {
                return Typeface.createFromAsset(context.getAssets(), "AlQalam.ttf");
            }

            @Override
            public String format(String ayahText, boolean rukuEnd, boolean sajdaAyat) {
                // The ruku marker is appended before trimming, so only whitespace at the outer
                // ends of the whole string is removed; for example ("  T ", false, false) gives
                // "T".
                return (ayahText + (rukuEnd ? "  \u06e7" : "")).trim();
            }

            @Override
            public String formatMushaf(Integer ayahNumber, String ayahText, boolean rukuEnd, boolean sajdaAyat) {
                // No ayah number is written for this font; each ayah is followed by a separator
                // mark with two spaces on each side, then a line break after a ruku end.
                return format(ayahText, rukuEnd, sajdaAyat) + "  \u06de  " + (rukuEnd ? "\n" : "");
            }
        },
        /**
         * The label contains a space, and the stored preference must match it exactly, space and
         * case included, for any lookup to find this font.
         */
        PDMS("PDMS Saleem", "AyahTextPdms") {
            @Override
            public Typeface getFont(Context context) {
                return Typeface.createFromAsset(context.getAssets(), "Pdms.ttf");
            }

            @Override
            public String format(String ayahText, boolean rukuEnd, boolean sajdaAyat) {
                // Same trim rule as ALQALAM, with a single space before the ruku marker.
                return (ayahText + (rukuEnd ? " \ue022" : "")).trim();
            }

            @Override
            public String formatMushaf(Integer ayahNumber, String ayahText, boolean rukuEnd, boolean sajdaAyat) {
                // Like ALQALAM's mushaf form but with one space around the separator mark.
                return format(ayahText, rukuEnd, sajdaAyat) + " \u06de " + (rukuEnd ? "\n" : "");
            }
        },
        /**
         * Shares the PDMS text column, so getSelectedArabicTextColumn returns the same column name
         * for PDMS, NOOREHUDA and NOOREHIRA; these three differ only in typeface and marker
         * spacing.
         */
        NOOREHUDA("NooreHuda", "AyahTextPdms") {
            @Override
            public Typeface getFont(Context context) {
                return Typeface.createFromAsset(context.getAssets(), "NooreHuda.ttf");
            }

            @Override
            public String format(String ayahText, boolean rukuEnd, boolean sajdaAyat) {
                return (ayahText + (rukuEnd ? " \u066a" : "")).trim();
            }

            @Override
            public String formatMushaf(Integer ayahNumber, String ayahText, boolean rukuEnd, boolean sajdaAyat) {
                // Ayah number padded by three spaces on each side; for example (3, "T", true,
                // false) gives the formatted ayah, three spaces, "3", three spaces, then a line
                // break.
                return format(ayahText, rukuEnd, sajdaAyat) + "   " + ayahNumber + "   " + (rukuEnd ? "\n" : "");
            }
        },
        NOOREHIRA("NooreHira", "AyahTextPdms") {
            @Override
            public Typeface getFont(Context context) {
                return Typeface.createFromAsset(context.getAssets(), "NooreHira.ttf");
            }

            @Override
            public String format(String ayahText, boolean rukuEnd, boolean sajdaAyat) {
                // Same marker as NOOREHUDA but preceded by five spaces instead of one.
                return (ayahText + (rukuEnd ? "     \u066a" : "")).trim();
            }

            @Override
            public String formatMushaf(Integer ayahNumber, String ayahText, boolean rukuEnd, boolean sajdaAyat) {
                return format(ayahText, rukuEnd, sajdaAyat) + "   " + ayahNumber + "   " + (rukuEnd ? "\n" : "");
            }
        };

        /**
         * The display label, which is also the value saved in preferences and compared by every
         * lookup below.
         */
        private final String name;
        /**
         * Column name substituted for AYAH_TEXT by Column.getOptions when this font is selected.
         */
        private final String column;

        private ArabicFont(String option, String column) {
            this.name = option;
            this.column = column;
        }

        /**
         * Returns the label, so getOptions lists exactly the strings that the equals(String)
         * checks later compare against.
         */
        public String toString() {
            return name;
        }

        public String getColumn() {
            return column;
        }

        /**
         * An overload taking a String, not an override of Object.equals; the match is exact and
         * case-sensitive, and a null argument yields false.
         */
        public boolean equals(String fontName) {
            return name.equals(fontName);
        }

        /**
         * Throws IllegalArgumentException carrying the stored value when it matches no label, for
         * example a null or renamed preference, so callers need a valid font label already saved.
         */
        public static Typeface getSelectedFont(Context context){
            String selectedFont = PreferenceUtil.getArabicFont(context);
            for(ArabicFont font : ArabicFont.values()){
                if(font.equals(selectedFont)){
                    return font.getFont(context);
                }
            }
            throw new IllegalArgumentException(selectedFont);
        }

        /**
         * Same scan and failure rule as getSelectedFont, but returns the constant itself so
         * callers can reach format, formatMushaf and getColumn.
         */
        public static ArabicFont getSelectedArabicFontEnum(Context context){
            String selectedFont = PreferenceUtil.getArabicFont(context);
            for(ArabicFont font : ArabicFont.values()){
                if(font.equals(selectedFont)){
                    return font;
                }
            }
            throw new IllegalArgumentException(selectedFont);
        }

        /**
         * Unlike the two lookups above, this falls back to the Muhammadi column instead of
         * throwing, so Column.getOptions always receives a column name even for an unknown stored
         * value.
         */
        public static String getSelectedArabicTextColumn(Context context){
            String selectedFont = PreferenceUtil.getArabicFont(context);
            for(ArabicFont font : ArabicFont.values()){
                if(font.equals(selectedFont)){
                    return font.getColumn();
                }
            }
            return MUHAMMADI.getColumn();
        }

        public static ArabicFont getDefaultFont(){
            // Strictly greater than LOLLIPOP (API 21): devices on API 22 and above default to
            // AlQalam, and API 21 and below to Muhammadi.
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP ? ALQALAM : MUHAMMADI;
        }

        /**
         * Compares the stored label directly; a null or unknown stored value gives false.
         */
        public static boolean isMuhammadiFontSelected(Context context){
            return MUHAMMADI.equals(PreferenceUtil.getArabicFont(context));
        }

        public static boolean isQalamFontSelected(Context context){
            return ALQALAM.equals(PreferenceUtil.getArabicFont(context));
        }

        /**
         * Built from values(), so the list follows declaration order and reordering the constants
         * reorders the options.
         */
        public static List<String> getOptions() {
            List<String> options = new ArrayList<>();
            for(ArabicFont font : ArabicFont.values()){
                options.add(font.toString());
            }
            return options;
        }

        /**
         * format decorates a single ayah, and every formatMushaf calls format first, so a change
         * to a font's format also changes its mushaf output.
         */
        public abstract String format(String ayahText, boolean rukuEnd, boolean sajdaAyat);

        public abstract String formatMushaf(Integer ayahNumber, String ayahText, boolean rukuEnd, boolean sajdaAyat);

        public abstract Typeface getFont(Context context);
    }

    /**
     * Holds only a label and a typeface; unlike ArabicFont there is no text column or marker
     * formatting.
     */
    public enum EnglishFont {

        CALIBRI("Calibri") {
            @Override
            public Typeface getFont(Context context) {
                return Typeface.createFromAsset(context.getAssets(), "Calibri.ttf");
            }
        },
        MONTSERRAT("Montserrat") {
            @Override
            public Typeface getFont(Context context) {
                return Typeface.createFromAsset(context.getAssets(), "Montserrat.ttf");
            }
        },
        OPENSANS("OpenSans") {
            @Override
            public Typeface getFont(Context context) {
                return Typeface.createFromAsset(context.getAssets(), "OpenSans.ttf");
            }
        },
        ROBOTO("Roboto") {
            @Override
            public Typeface getFont(Context context) {
                return Typeface.createFromAsset(context.getAssets(), "Roboto.ttf");
            }
        },
        /**
         * The label, the constant and the asset name are spelled as written; the stored preference
         * must equal the label exactly.
         */
        SEGEO("Segeo UI") {
            @Override
            public Typeface getFont(Context context) {
                return Typeface.createFromAsset(context.getAssets(), "Segeo.ttf");
            }
        };

        private final String name;

        private EnglishFont(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        public boolean equals(String fontName) {
            return name.equals(fontName);
        }

        /**
         * Same rule as the Arabic version: an unknown or null stored label ends in
         * IllegalArgumentException rather than a default.
         */
        public static Typeface getSelectedFont(Context context){
            String selectedFont = PreferenceUtil.getEnglishFont(context);
            for(EnglishFont font : EnglishFont.values()){
                if(font.equals(selectedFont)){
                    return font.getFont(context);
                }
            }
            throw new IllegalArgumentException(selectedFont);
        }

        /**
         * Fixed regardless of API level, unlike the Arabic default.
         */
        public static EnglishFont getDefaultFont(){
            return SEGEO;
        }

        public static List<String> getOptions() {
            List<String> options = new ArrayList<>();
            for(EnglishFont font : EnglishFont.values()){
                options.add(font.toString());
            }
            return options;
        }

        public abstract Typeface getFont(Context context);
    }

    /**
     * Text color choices, each resolved to a color resource; they apply only while the theme is
     * not dark, since the selectors below return fixed dark colors otherwise.
     */
    public enum TextColor {

        DEFAULT("Default"){
            @Override
            public int getColor(Context context) {
                return ContextCompat.getColor(context, R.color.text_color);
            }
        },
        GREEN("Green"){
            @Override
            public int getColor(Context context) {
                return ContextCompat.getColor(context, R.color.green_text_color);
            }
        },
        BLUE("Blue") {
            @Override
            public int getColor(Context context) {
                return ContextCompat.getColor(context, R.color.blue_text_color);
            }
        },
        NAVY("Navy") {
            @Override
            public int getColor(Context context) {
                return ContextCompat.getColor(context, R.color.navy_text_color);
            }
        },
        PURPLE("Purple") {
            @Override
            public int getColor(Context context) {
                return ContextCompat.getColor(context, R.color.purple_text_color);
            }
        },
        PINK("Pink") {
            @Override
            public int getColor(Context context) {
                return ContextCompat.getColor(context, R.color.pink_text_color);
            }
        },
        TEAL("Teal") {
            @Override
            public int getColor(Context context) {
                return ContextCompat.getColor(context, R.color.teal_text_color);
            }
        },
        RED("Red") {
            @Override
            public int getColor(Context context) {
                return ContextCompat.getColor(context, R.color.red_text_color);
            }
        },
        MAROON("Maroon") {
            @Override
            public int getColor(Context context) {
                return ContextCompat.getColor(context, R.color.maroon_text_color);
            }
        };

        private final String name;

        private TextColor(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        public boolean equals(String colorName) {
            return name.equals(colorName);
        }

        /**
         * A dark theme always wins over the stored choice; in a light theme a stored "Teal"
         * resolves to the teal resource, and a null or unknown value resolves to DEFAULT.
         */
        public static int getSelectedArabicTextColor(Context context){
            if(!Theme.isDarkTheme(context)) {
                String selectedColor = PreferenceUtil.getArabicTextColor(context);
                for(TextColor color : TextColor.values()){
                    if(color.equals(selectedColor)){
                        return color.getColor(context);
                    }
                }
                return DEFAULT.getColor(context);
            }else{
                // The same dark color that getAyahWordArabicColor uses, so in a dark theme normal
                // and word-by-word Arabic text look alike.
                return ContextCompat.getColor(context, R.color.word_by_word_arabic_dark_theme);
            }
        }

        /**
         * Same precedence as the Arabic selector, but the dark fallback is the general dark text
         * color rather than a word-by-word color.
         */
        public static int getSelectedEnglishTextColor(Context context){
            if(!Theme.isDarkTheme(context)) {
                String selectedColor = PreferenceUtil.getEnglishTextColor(context);
                for(TextColor color : TextColor.values()){
                    if(color.equals(selectedColor)){
                        return color.getColor(context);
                    }
                }
                return DEFAULT.getColor(context);
            }else{
                return ContextCompat.getColor(context, R.color.text_colorDark);
            }
        }

        /**
         * Precedence is dark theme first, then the red-and-blue words setting, then the chosen
         * Arabic color; in the last case getSelectedArabicTextColor checks the theme again and
         * finds it light.
         */
        public static Integer getAyahWordArabicColor(Context context){
            return Theme.isDarkTheme(context) ?
                    ContextCompat.getColor(context, R.color.word_by_word_arabic_dark_theme) :
                    WordsColor.isWordsColorRedAndBlue(context) ?
                            ContextCompat.getColor(context, R.color.red_text_color) : getSelectedArabicTextColor(context);
        }

        /**
         * Mirrors the Arabic rule with blue instead of red, and a separate word-by-word English
         * dark color.
         */
        public static Integer getAyahWordEnglishColor(Context context){
            return Theme.isDarkTheme(context) ?
                    ContextCompat.getColor(context, R.color.word_by_word_english_dark_theme) :
                    WordsColor.isWordsColorRedAndBlue(context) ?
                            ContextCompat.getColor(context, R.color.blue_text_color) : getSelectedEnglishTextColor(context);
        }

        /**
         * Labels in declaration order, with DEFAULT first.
         */
        public static List<String> getOptions() {
            List<String> options = new ArrayList<>();
            for(TextColor color : TextColor.values()){
                options.add(color.toString());
            }
            return options;
        }

        public abstract int getColor(Context context);
    }

    /**
     * Decides whether word-by-word text uses fixed red and blue or follows the Arabic and English
     * text colors.
     */
    public static enum WordsColor {

        RED_AND_BLUE("Red and Blue"),
        MATCH_WITH_ARABIC_AND_ENGLISH("Match with Arabic and English");

        private final String name;

        private WordsColor(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        /**
         * Only the exact label "Red and Blue" counts; any other value, null included, behaves as
         * match-with-text colors.
         */
        public static boolean isWordsColorRedAndBlue(Context context){
            String wordsColor = PreferenceUtil.getWordsColor(context);
            return WordsColor.RED_AND_BLUE.toString().equals(wordsColor);
        }

        /**
         * Lists the constants one by one instead of scanning values(), so a new constant must also
         * be added here to appear.
         */
        public static List<String> getOptions() {
            List<String> options = new ArrayList<>();
            options.add(RED_AND_BLUE.toString());
            options.add(MATCH_WITH_ARABIC_AND_ENGLISH.toString());
            return options;
        }
    }

    /**
     * Word-by-word layout choice: all words together or one word per line.
     */
    public static enum WordsStyle {

        COMBINED("Combined"),
        EACH_WORD_IN_NEW_LINE("Each word in new line");

        private final String name;

        private WordsStyle(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        /**
         * Anything other than the exact "Combined" label, null included, is read as one word per
         * line.
         */
        public static boolean isWordsStyleCombined(Context context){
            String wordsStyle = PreferenceUtil.getWordsStyle(context);
            return WordsStyle.COMBINED.toString().equals(wordsStyle);
        }

        public static List<String> getOptions() {
            List<String> options = new ArrayList<>();
            options.add(COMBINED.toString());
            options.add(EACH_WORD_IN_NEW_LINE.toString());
            return options;
        }
    }

    /**
     * A single Show/Hide pair shared by two separate preferences, the words display and the ruku
     * info.
     */
    public static enum ShowHide {

        SHOW("Show"),
        HIDE("Hide");

        private final String name;

        private ShowHide(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        /**
         * Only the exact "Show" label returns true, so an unset preference hides the words.
         */
        public static boolean showWords(Context context){
            String showWords = PreferenceUtil.getShowWords(context);
            return ShowHide.SHOW.toString().equals(showWords);
        }

        /**
         * Same rule as showWords, applied to the ruku info preference.
         */
        public static boolean showRukuInfo(Context context){
            String showRukuInfo = PreferenceUtil.getShowRukuInfo(context);
            return ShowHide.SHOW.toString().equals(showRukuInfo);
        }

        public static List<String> getOptions() {
            List<String> options = new ArrayList<>();
            options.add(SHOW.toString());
            options.add(HIDE.toString());
            return options;
        }
    }

    /**
     * Each theme maps to a style resource, for use as an activity theme, and to its primary color.
     */
    public enum Theme {

        LIGHT("Light"){
            @Override
            public int getThemeColor(Context context) {
                return ContextCompat.getColor(context, R.color.colorPrimary);
            }

            @Override
            public int getTheme() {
                return R.style.AppTheme;
            }
        },
        DARK("Dark") {
            @Override
            public int getThemeColor(Context context) {
                return ContextCompat.getColor(context, R.color.colorPrimary_Dark);
            }

            @Override
            public int getTheme() {
                return R.style.AppTheme_Dark;
            }
        },
        NIGHT("Night") {
            @Override
            public int getThemeColor(Context context) {
                return ContextCompat.getColor(context, R.color.colorPrimary_black);
            }

            @Override
            public int getTheme() {
                return R.style.AppTheme_Night;
            }
        },
        GREEN("Green") {
            @Override
            public int getThemeColor(Context context) {
                return ContextCompat.getColor(context, R.color.colorPrimary_Green2);
            }

            @Override
            public int getTheme() {
                return R.style.AppTheme_Green2;
            }
        },
        BLUE("Blue") {
            @Override
            public int getThemeColor(Context context) {
                return ContextCompat.getColor(context, R.color.colorPrimary_Blue1);
            }

            @Override
            public int getTheme() {
                return R.style.AppTheme_Blue1;
            }
        },
        NAVY("Navy") {
            @Override
            public int getThemeColor(Context context) {
                return ContextCompat.getColor(context, R.color.colorPrimary_Blue3);
            }

            @Override
            public int getTheme() {
                return R.style.AppTheme_Blue3;
            }
        },
        PURPLE("Purple") {
            @Override
            public int getThemeColor(Context context) {
                return ContextCompat.getColor(context, R.color.colorPrimary_Purple);
            }

            @Override
            public int getTheme() {
                return R.style.AppTheme_Purple;
            }
        },
        PINK("Pink") {
            @Override
            public int getThemeColor(Context context) {
                return ContextCompat.getColor(context, R.color.colorPrimary_Pink);
            }

            @Override
            public int getTheme() {
                return R.style.AppTheme_Pink;
            }
        },
        TEAL("Teal") {
            @Override
            public int getThemeColor(Context context) {
                return ContextCompat.getColor(context, R.color.colorPrimary_Teal);
            }

            @Override
            public int getTheme() {
                return R.style.AppTheme_Teal;
            }
        },
        RED("Red") {
            @Override
            public int getThemeColor(Context context) {
                return ContextCompat.getColor(context, R.color.colorPrimary_Red);
            }

            @Override
            public int getTheme() {
                return R.style.AppTheme_Red;
            }
        },
        MAROON("Maroon") {
            @Override
            public int getThemeColor(Context context) {
                return ContextCompat.getColor(context, R.color.colorPrimary_Maroon);
            }

            @Override
            public int getTheme() {
                return R.style.AppTheme_Maroon;
            }
        };

        private final String name;

        private Theme(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        public boolean equals(String themeName) {
            return name.equals(themeName);
        }

        /**
         * An unknown or null stored theme falls back to the light primary color instead of
         * failing.
         */
        public static int getSelectedThemeColor(Context context){
            String selectedTheme = PreferenceUtil.getTheme(context);
            for(Theme theme : Theme.values()){
                if(theme.equals(selectedTheme)){
                    return theme.getThemeColor(context);
                }
            }
            return LIGHT.getThemeColor(context);
        }

        /**
         * Returns a style resource id, with the same LIGHT fallback as the color lookup.
         */
        public static int getSelectedTheme(Context context){
            String selectedTheme = PreferenceUtil.getTheme(context);
            for(Theme theme : Theme.values()){
                if(theme.equals(selectedTheme)){
                    return theme.getTheme();
                }
            }
            return LIGHT.getTheme();
        }

        /**
         * Only DARK and NIGHT count as dark; every colored theme, such as GREEN or RED, keeps the
         * light-theme text colors.
         */
        public static boolean isDarkTheme(Context context){
            String selectedTheme = PreferenceUtil.getTheme(context);
            return DARK.equals(selectedTheme) || NIGHT.equals(selectedTheme);
        }

        /**
         * Declaration order, so LIGHT is listed first.
         */
        public static List<String> getOptions() {
            List<String> options = new ArrayList<>();
            for(Theme theme : Theme.values()){
                options.add(theme.toString());
            }
            return options;
        }

        public abstract int getTheme();

        public abstract int getThemeColor(Context context);
    }

    /**
     * Chooses between a list and a slider presentation.
     */
    public static enum Layout {

        LIST("List"),
        SLIDER("Slider");

        private final String name;

        private Layout(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        /**
         * Only the exact "Slider" label selects the slider; anything else, null included, means
         * list.
         */
        public static boolean isSliderLayout(Context context){
            String selectedLayout = PreferenceUtil.getLayout(context);
            return Layout.SLIDER.toString().equals(selectedLayout);
        }

        public static List<String> getOptions() {
            List<String> options = new ArrayList<>();
            options.add(LIST.toString());
            options.add(SLIDER.toString());
            return options;
        }
    }

    /**
     * Three reading modes; QURAN_AND_TRANSLATION has no helper of its own and is the case where
     * both checks below return false for a stored value.
     */
    public static enum ViewMode {

        QURAN("Quran"),
        QURAN_AND_TRANSLATION("Quran And Translation"),
        QURAN_AND_TAFSEER("Quran And Tafseer");

        private final String name;

        private ViewMode(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        public boolean equals(String mode) {
            return name.equals(mode);
        }

        /**
         * Exact label match against the stored view mode; null gives false.
         */
        public static boolean isViewModeQuran(Context context){
            return ViewMode.QURAN.equals(PreferenceUtil.getViewMode(context));
        }

        public static boolean isViewModeWithTafseer(Context context){
            return ViewMode.QURAN_AND_TAFSEER.equals(PreferenceUtil.getViewMode(context));
        }

        public static List<String> getOptions() {
            List<String> options = new ArrayList<>();
            options.add(QURAN.toString());
            options.add(QURAN_AND_TRANSLATION.toString());
            options.add(QURAN_AND_TAFSEER.toString());
            return options;
        }
    }

    /**
     * Unlike the other enums, the value is not read from preferences here but passed in by the
     * caller.
     */
    public static enum Mushaf {

        ARABIC("Arabic"),
        ENGLISH("English");

        private final String name;

        private Mushaf(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        public boolean equals(String type) {
            return name.equals(type);
        }

        /**
         * True only for the exact "Arabic" label; null or any other string counts as not Arabic.
         */
        public static boolean isMushafArabic(String type){
            return ARABIC.equals(type);
        }
    }

    /**
     * One Enabled/Disabled pair shared by three preferences: screen on, auto save and auto save of
     * search.
     */
    public static enum EnableDisable {

        ENABLED("Enabled"),
        DISABLED("Disabled");

        private final String name;

        private EnableDisable(String name) {
            this.name = name;
        }

        public String toString() {
            return name;
        }

        public boolean equals(String value) {
            return name.equals(value);
        }

        /**
         * Only the exact "Enabled" label gives true, so an unset preference means disabled.
         */
        public static boolean screenOnEnabled(Context context){
            String screenOn = PreferenceUtil.getScreenOnOption(context);
            return EnableDisable.ENABLED.toString().equals(screenOn);
        }

        public static boolean autoSaveEnabled(Context context){
            String autoSave = PreferenceUtil.getAutoSave(context);
            return EnableDisable.ENABLED.toString().equals(autoSave);
        }

        /**
         * Same rule as the other two checks, applied to the search auto-save preference.
         */
        public static boolean autoSaveSearchEnabled(Context context) {
            return EnableDisable.ENABLED.toString().equals(PreferenceUtil.getAutoSaveSearch(context));
        }

        public static List<String> getOptions() {
            List<String> options = new ArrayList<>();
            options.add(ENABLED.toString());
            options.add(DISABLED.toString());
            return options;
        }
    }

    /**
     * Package-private menu of actions for a single ayah; two entries are shown or hidden depending
     * on other settings.
     */
    enum AyahOption {

        MARK_LAST_READ("Mark Last Read"),
        SAVE_BOOKMARK("Save as Bookmark"),
        SHARE_AYAH("Share Ayah"),
        COPY_AYAH("Copy Ayah"),
        REPORT_ERROR("Report Error"),
        SHOW_WORDS("Word by Word"),
        TOGGLE_FULLSCREEN("Toggle Full Screen"),
        OPEN_MUSHAF_MODE("Mushaf Mode"),
        OPEN_TRANSLATION_MODE("Translation Mode"),
        OPEN_WEBSITE("eQuran Library");

        private final String name;

        private AyahOption(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        public boolean equals(String option) {
            return name.equals(option);
        }

        /**
         * Mark Last Read is offered only when auto save is off, and Word by Word only when words
         * are hidden; with both conditions met the array has ten entries, otherwise as few as
         * eight.
         */
        public static String[] getOptions(Context context){
            List<String> options = new ArrayList<>();
            if(!EnableDisable.autoSaveEnabled(context)){
                options.add(MARK_LAST_READ.toString());
            }
            options.add(SAVE_BOOKMARK.toString());
            options.add(SHARE_AYAH.toString());
            options.add(COPY_AYAH.toString());
            options.add(REPORT_ERROR.toString());
            if(!ShowHide.showWords(context)) {
                options.add(SHOW_WORDS.toString());
            }
            options.add(OPEN_MUSHAF_MODE.toString());
            options.add(OPEN_TRANSLATION_MODE.toString());
            options.add(OPEN_WEBSITE.toString());
            // Added last, so it sits at the end of the menu even though it is declared seventh.
            options.add(TOGGLE_FULLSCREEN.toString());
            return options.toArray(new String[options.size()]);
        }

        /**
         * An unmatched or null label falls back to TOGGLE_FULLSCREEN rather than null, so the
         * labels here must equal those offered by getOptions.
         */
        public static AyahOption getSelectedOption(final String option) {
            for (AyahOption ayahOption : AyahOption.values()) {
                if (ayahOption.equals(option)) {
                    return ayahOption;
                }
            }
            return TOGGLE_FULLSCREEN;
        }
    }

    /**
     * Share and copy variants for one ayah; the tafseer variants are offered only when the caller
     * says tafseer is supported.
     */
    enum CopyShare {

        SHARE_AYAH("Share Ayah"),
        SHARE_AYAH_WITH_TRANSLATION("Share Ayah With Translation"),
        SHARE_AYAH_WITH_TAFSEER("Share Ayah With Tafseer"),
        SHARE_AYAH_TRANSLATION_ONLY("Share Translation Only"),
        SHARE_AYAH_TAFSEER_ONLY("Share Tafseer Only"),
        SHARE_AYAH_TRANSLATION_TAFSEER("Share Translation and Tafseer"),
        COPY_AYAH("Copy Ayah"),
        COPY_AYAH_WITH_TRANSLATION("Copy Ayah With Translation"),
        COPY_AYAH_WITH_TAFSEER("Copy Ayah With Tafseer"),
        COPY_AYAH_TRANSLATION_ONLY("Copy Translation Only"),
        COPY_AYAH_TAFSEER_ONLY("Copy Tafseer Only"),
        COPY_AYAH_TRANSLATION_TAFSEER("Copy Translation and Tafseer");

        private final String name;

        private CopyShare(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        public boolean equals(String option) {
            return name.equals(option);
        }

        /**
         * Unmatched or null labels resolve to SHARE_AYAH.
         */
        public static CopyShare getSelectedOption(final String option) {
            for (CopyShare copyShare : CopyShare.values()) {
                if (copyShare.equals(option)) {
                    return copyShare;
                }
            }
            return SHARE_AYAH;
        }

        /**
         * With tafseer supported the array has six entries; otherwise three: ayah, ayah with
         * translation and translation only.
         */
        public static String[] getShareOptions(boolean withTafseerSupported){
            List<String> options = new ArrayList<>();
            options.add(SHARE_AYAH.toString());
            options.add(SHARE_AYAH_WITH_TRANSLATION.toString());
            if(withTafseerSupported){
                options.add(SHARE_AYAH_WITH_TAFSEER.toString());
                options.add(SHARE_AYAH_TRANSLATION_ONLY.toString());
                options.add(SHARE_AYAH_TAFSEER_ONLY.toString());
                options.add(SHARE_AYAH_TRANSLATION_TAFSEER.toString());
            }else{
                options.add(SHARE_AYAH_TRANSLATION_ONLY.toString());
            }
            return options.toArray(new String[options.size()]);
        }

        /**
         * Mirrors getShareOptions with the copy labels, giving six or three entries in the same
         * order.
         */
        public static String[] getCopyOptions(boolean withTafseerSupported){
            List<String> options = new ArrayList<>();
            options.add(COPY_AYAH.toString());
            options.add(COPY_AYAH_WITH_TRANSLATION.toString());
            if(withTafseerSupported){
                options.add(COPY_AYAH_WITH_TAFSEER.toString());
                options.add(COPY_AYAH_TRANSLATION_ONLY.toString());
                options.add(COPY_AYAH_TAFSEER_ONLY.toString());
                options.add(COPY_AYAH_TRANSLATION_TAFSEER.toString());
            }else{
                options.add(COPY_AYAH_TRANSLATION_ONLY.toString());
            }
            return options.toArray(new String[options.size()]);
        }
    }

    /**
     * Actions for several ayahs at once, split into share or copy, with or without the Arabic
     * text.
     */
    enum CopyShareMultiple {

        SHARE_ARABIC_WITH_TRANSLATION("Share Arabic with translation"),
        SHARE_TRANSLATION_ONLY("Share translation only"),
        COPY_ARABIC_WITH_TRANSLATION("Copy Arabic with translation"),
        COPY_TRANSLATION_ONLY("Copy translation only");

        private final String name;

        private CopyShareMultiple(String option) {
            this.name = option;
        }

        public String toString() {
            return name;
        }

        public boolean equals(String option) {
            return name.equals(option);
        }

        /**
         * Always four entries in this order.
         */
        public static String[] getOptions(){
            List<String> options = new ArrayList<>();
            options.add(SHARE_ARABIC_WITH_TRANSLATION.toString());
            options.add(SHARE_TRANSLATION_ONLY.toString());
            options.add(COPY_ARABIC_WITH_TRANSLATION.toString());
            options.add(COPY_TRANSLATION_ONLY.toString());
            return options.toArray(new String[options.size()]);
        }

        /**
         * Unmatched or null labels resolve to SHARE_ARABIC_WITH_TRANSLATION.
         */
        public static CopyShareMultiple getSelectedOption(final String option) {
            for (CopyShareMultiple copyShareMultiple : CopyShareMultiple.values()) {
                if (copyShareMultiple.equals(option)) {
                    return copyShareMultiple;
                }
            }
            return SHARE_ARABIC_WITH_TRANSLATION;
        }

        /**
         * True for both with-translation labels whether share or copy, so callers decide on Arabic
         * inclusion and on share versus copy separately.
         */
        public static boolean isCopyShareWithTranslation(String option){
            return SHARE_ARABIC_WITH_TRANSLATION.equals(option) || COPY_ARABIC_WITH_TRANSLATION.equals(option);
        }
    }

    /**
     * Names of the ayah text columns, each paired with its position in the array built by
     * getOptions.
     */
    enum Column {

        // Do not change the order of Column names
        SURAH_NUMBER("surahnumber", 0),
        AYAH_NUMBER("ayahnumber", 1),
        AYAH_TEXT("ayahtextqalam", 2),
        AYAH_TEXT_FOR_SHARE("ayahtextpdms", 3),
        TRANSLATION("translation", 4),
        SIMPLE_TRANSLATION("translationsimple", 5),
        TAFSEER("tafseer", 6),
        SURAH_NAME("surahname", 7),
        RUKU("ruku", 8),
        SAJDA("sajda", 9),
        PARAH_NUMBER("parahnumber", 10),
        RUKU_PARAH_NUMBER("rukuparahnumber", 11),
        RUKU_SURAH_NUMBER("rukusurahnumber", 12);

        private final String name;
        /**
         * Equal to the constant's position in declaration order, so getIndex gives the position of
         * that column in the array from getOptions.
         */
        private final int index;

        private Column(String name, int index) {
            this.name = name;
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public String toString() {
            return name;
        }

        /**
         * Walks the constants in declaration order, replacing only AYAH_TEXT with the selected
         * font's column; for example with AlQalam selected, position 2 holds "AyahTextQalam" and
         * the other twelve positions hold their own names.
         */
        public static String[] getOptions(Context context) {
            List<String> options = new ArrayList<>();
            for (Column value : values()) {
                switch (value) {
                    case AYAH_TEXT:
                        options.add(ArabicFont.getSelectedArabicTextColumn(context));
                        break;
                    default:
                        options.add(value.toString());
                        break;
                }
            }
            return options.toArray(new String[options.size()]);
        }
    }
}
