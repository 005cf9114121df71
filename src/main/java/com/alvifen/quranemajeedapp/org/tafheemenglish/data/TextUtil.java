/*
 * Turns translation and tafseer text into styled HTML for a TextView. Digit runs are colored as
 * note markers first; when the query's source is translation or tafseer, search terms are then
 * wrapped in highlight markup, and the result is rendered with Html.fromHtml and trimmed at the
 * end. A query containing & highlights every term, one containing + highlights only terms found in
 * the text, and any other query is highlighted whole. Exact matching wraps only space-bounded
 * words, while partial matching wraps any occurrence. On N and later highlights use a yellow
 * background span; before N they use a font color chosen by theme.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {
    /**
     * Separators inside a search query; when both appear, & wins because it is tested first.
     */
    public static final String SEARCH_TYPE_AND = "&";
    public static final String SEARCH_TYPE_OR = "+";
    public static final String SEARCH_SOURCE_QURAN = "quran";
    public static final String SEARCH_SOURCE_TAFSEER = "tafseer";
    public static final String SEARCH_SOURCE_TRANSLATION = "translation";
    /**
     * Compared against the query's match mode ignoring case; any other value is handled as
     * partial.
     */
    static final String SEARCH_MATCH_EXACT = "exact match";
    static final String SEARCH_MATCH_PARTIAL = "partial match";
    /**
     * True on N and later, since the test is >=; it is fixed once when the class loads.
     */
    private static final boolean ANDROID_VERSION_GREATER_THAN_N = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;

    public static void setTranslation(Context context, QueryDTO queryDTO, String text, TextView textViewTranslation) {
        // Point markers go in first, so a later partial-match pass finds their tags already
        // present and its lookahead skips the text inside them.
        String highlightedText = highlightSearchWords(context, queryDTO, highlightTranslationPoints(context, text));
        setHtmlText(textViewTranslation, highlightedText);
    }

    public static void setTafseer(Context context, QueryDTO queryDTO, String text, TextView textViewTafseer) {
        String highlightedText = highlightSearchWords(context, queryDTO, highlightTafseerPoints(context, text));
        setHtmlText(textViewTafseer, highlightedText);
    }

    private static String highlightSearchWords(Context context, QueryDTO queryDTO, String text) {
        String resultText = text;
        if (queryDTO != null && queryDTO.getSearchSource() != null && (SEARCH_SOURCE_TRANSLATION.equalsIgnoreCase(queryDTO.getSearchSource()) || SEARCH_SOURCE_TAFSEER.equalsIgnoreCase(queryDTO.getSearchSource()))) {
            String searchQuery = queryDTO.getSearchQuery();
            // A query with neither separator is highlighted as one phrase, spaces included.
            if (!searchQuery.contains(SEARCH_TYPE_AND) && !searchQuery.contains(SEARCH_TYPE_OR)) {
                resultText = highlightSearchQuery(context, resultText, searchQuery, queryDTO.getSearchMatch());
            } else {
                resultText = highlightSearchQueryWithAndOrCondition(context, resultText, searchQuery, queryDTO.getSearchMatch());
            }
        }
        return resultText;
    }

    @SuppressWarnings("deprecation")
    public static void setHtmlText(TextView view, String text) {
        // Both real newlines and the two-character sequence backslash-n become line breaks; null
        // text shows as empty.
        String html = text == null ? "" : text.replace("\n", "<br/>").replace("\\n", "<br/>");
        // FROM_HTML_MODE_COMPACT needs API N, so older devices fall back to the deprecated
        // one-argument form, hence the suppression.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(trimTrailingWhitespace(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)));
        } else {
            view.setText(trimTrailingWhitespace(Html.fromHtml(html)));
        }
    }

    /**
     * Whitespace-only text counts as not empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || "".equals(str);
    }

    public static String highlightSearchQueryWithAndOrCondition(Context context, String resultText, String searchQuery, String searchMatch) {

        if (searchQuery == null || searchMatch == null) {
            return resultText;
        }

        if (searchQuery.contains(SEARCH_TYPE_AND)) {
            // Each term is applied to the output of the previous one; for example, "mercy & lord"
            // highlights "mercy" and then "lord".
            for (String q : searchQuery.split("&")) {
                // An empty term, as between doubled separators, highlights nothing.
                if (q.trim().isEmpty()) continue;
                if (SEARCH_MATCH_EXACT.equalsIgnoreCase(searchMatch)) {
                    resultText = highlightExactWord(context, resultText, q.trim());
                } else {
                    resultText = highlightWordPartially(context, resultText, q.trim());
                }
            }
        } else if (searchQuery.contains(SEARCH_TYPE_OR)) {
            // The + is escaped because split takes a regular expression.
            for (String q : searchQuery.split("\\+")) {
                if (q.trim().isEmpty()) continue;
                // This check is case-sensitive, so a term that differs from the text only in case
                // is skipped, even though the highlighters ignore case.
                if (resultText.contains(q.trim())) {
                    if (SEARCH_MATCH_EXACT.equalsIgnoreCase(searchMatch)) {
                        resultText = highlightExactWord(context, resultText, q.trim());
                    } else {
                        resultText = highlightWordPartially(context, resultText, q.trim());
                    }
                }
            }
        }
        return resultText;
    }

    public static String highlightSearchQuery(Context context, String resultText, String searchQuery, String searchMatch) {
        if (searchQuery == null || searchMatch == null) {
            return resultText;
        }
        if (SEARCH_MATCH_EXACT.equalsIgnoreCase(searchMatch)) {
            resultText = highlightExactWord(context, resultText, searchQuery);
        } else {
            resultText = highlightWordPartially(context, resultText, searchQuery);
        }

        return resultText;
    }

    private static String highlightExactWord(Context context, String text, String query) {
        String resultText = text;
        // startsWith is case-sensitive while replaceFirst ignores case. For example, "God is one"
        // with query "God" becomes the wrapped word followed by &nbsp;is one, and the query is
        // written as typed rather than as matched.
        if (text.startsWith(query + " ")) {
            if (ANDROID_VERSION_GREATER_THAN_N) {
                resultText = resultText.replaceFirst("(?i)" + Pattern.quote(query) + " ", "<b><span style=\"background-color:#FFFF00; color:red;\">" + Matcher.quoteReplacement(query.trim()) + "</span></b>&nbsp;");
            } else {
                String color = Settings.Theme.isDarkTheme(context) ? "#FFFF00" : "red";
                resultText = resultText.replaceFirst("(?i)" + Pattern.quote(query) + " ", "<b><font color='" + color + "'>" + Matcher.quoteReplacement(query.trim()) + "</font></b>&nbsp;");
            }
        }

        // Padding the query with spaces restricts matches to whole words that have a space on each
        // side.
        resultText = formatExactHighlight(context, resultText, " " + query + " ");

        // A word at the very end has no trailing space, so one is added and the same whole-word
        // highlight applied. endsWith is case-sensitive.
        boolean isEndsWith = resultText.endsWith(" " + query);
        if (isEndsWith) {
            resultText = formatExactHighlight(context, resultText + " ", " " + query + " ");
        }

        return resultText;
    }

    private static String highlightWordPartially(Context context, String text, String query) {
        String resultText;
        if (ANDROID_VERSION_GREATER_THAN_N) {
            // The second pass also matches the copy inserted by the first, so space-bounded words
            // get both wrappers, but never text inside a tag (a '>' ahead with no '<' before it).
            // $0 keeps each match's original case.
            resultText = text.replaceAll(" (?i)" + Pattern.quote(query) + " ", "&nbsp;<b><span style=\"background-color:#FFFF00; color:red;\">" + Matcher.quoteReplacement(query) + "</span></b>&nbsp;");
            resultText = resultText.replaceAll("(?i)" + Pattern.quote(query) + "(?![^<]*>)", "<span style=\"background-color:#FFFF00; color:red;\">$0</span>");
        } else {
            String color = Settings.Theme.isDarkTheme(context) ? "#FFFF00" : "red";
            resultText = text.replaceAll(" (?i)" + Pattern.quote(query) + " ", "&nbsp;<b><font color='" + color + "'>" + Matcher.quoteReplacement(query) + "</font></b>&nbsp;");
            resultText = resultText.replaceAll("(?i)" + Pattern.quote(query) + "(?![^<]*>)", "<font color='" + color + "'>$0</font>");
        }
        return resultText;
    }

    private static String formatExactHighlight(Context context, String text, String query) {
        String resultText;
        if (ANDROID_VERSION_GREATER_THAN_N) {
            // The padding spaces consumed by the match are restored as &nbsp;, so the highlighted
            // word stays separated from its neighbours.
            resultText = text.replaceAll("(?i)" + Pattern.quote(query), "&nbsp;<b><span style=\"background-color:#FFFF00; color:red;\">" + Matcher.quoteReplacement(query.trim()) + "</span></b>&nbsp;");
        } else {
            String color = Settings.Theme.isDarkTheme(context) ? "#FFFF00" : "red";
            resultText = text.replaceAll("(?i)" + Pattern.quote(query), "&nbsp;<b><font color='" + color + "'>" + Matcher.quoteReplacement(query.trim()) + "</font></b>&nbsp;");
        }
        return resultText;
    }

    /**
     * A null source yields an empty string rather than null.
     */
    private static CharSequence trimTrailingWhitespace(CharSequence source) {

        if (source == null)
            return "";

        int i = source.length();

        // Walks back from the last index past whitespace. For example, "ab \n" stops at i = 1,
        // giving "ab"; all-whitespace input ends at i = -1 and gives an empty sequence.
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }

        return source.subSequence(0, i + 1);
    }

    private static String highlightTranslationPoints(Context context, String text1) {
        // Each digit run is padded with spaces inside the markup, so "see 12" becomes "see "
        // followed by the wrapped " 12 ". This is a single pass, so digits in the inserted color
        // value are not wrapped again.
        return text1.replaceAll("\\d+", "<small><b><font color=" + getPointColor(context) + "> $0 </font></b></small>");
    }

    private static String highlightTafseerPoints(Context context, String text1) {
        // Same marking as for translations but without the <small> wrapper.
        return text1.replaceAll("\\d+", "<b><font color=" + getPointColor(context) + "> $0 </font></b>");
    }

    private static String getPointColor(Context context) {
        // Light yellow on the dark theme, blue otherwise.
        return Settings.Theme.isDarkTheme(context) ? "#FFF59D" : "#0033FF";
    }
}
