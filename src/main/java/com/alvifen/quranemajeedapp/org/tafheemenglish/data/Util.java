/*
 * Static helpers shared by the app's activities: main-menu actions, the jump-to-ayah,
 * error-report, help and multi-ayat dialogs, the per-ayah option menu, bookmarks kept in one
 * delimited preference string, copy/share text building and span styling for word-by-word text.
 * One TextService instance supplies ayah texts, while Settings and PreferenceUtil supply theme,
 * fonts, sizes and stored state. Dialog flows chain: showOptions opens a list whose choices open
 * further dialogs, and the text they build goes to the clipboard, a share chooser, an email
 * composer or an activity launch. Every dialog here is created through getAlertDialog so it
 * follows the dark-theme style.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.AboutActivity;
import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.AyahListActivity;
import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.BookmarksActivity;
import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.MushafActivity;
import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.SettingsActivity;
import com.alvifen.quranemajeedapp.org.tafheemenglish.activities.ViewActivity;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.Bookmark;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * All members are static; the only object shared between calls is textService.
 */
public class Util {

    /**
     * Base web address opened by the main menu's website item.
     */
    private static final String WEBSITE_URL = "http://www.scripture-reader.example";
    /**
     * A single TextService used by every method here for ayah, word, surah-info and multi-ayah
     * text.
     */
    private static final TextService textService = new TextService();
    public static final String SEARCH_HINT = "Search Surah by Number or Name";

    /**
     * Maps a main-menu item id to its action; ids that match no case do nothing. The Integer is
     * unboxed by the switch, so a null id throws NullPointerException.
     */
    public static void handleMainMenuClick(Context context, Integer id) {
        switch (id) {
            // The about, life, translator and introduction items all open AboutActivity and differ
            // only in the "type" string they put in the intent.
            case R.id.action_about:
                Intent intent = new Intent(context, AboutActivity.class);
                intent.putExtra("type", "App Introduction");
                context.startActivity(intent);
                break;
            case R.id.action_settings:
                Intent settingsIntent = new Intent(context, SettingsActivity.class);
                context.startActivity(settingsIntent);
                break;
            case R.id.action_web:
                // ACTION_VIEW with an http Uri leaves the choice of browser to the system.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(WEBSITE_URL));
                context.startActivity(browserIntent);
                break;
            case R.id.action_contact:
                // The subject is the app name plus " (EN)" and the body is empty; composeEmail
                // does nothing if no mail app can take the intent.
                composeEmail(context, new String[]{"feedback@mail.example"}, getApplicationName(context) + " (EN)",
                        "");
                break;
            case R.id.action_copy_app_link:
                // The store link is built from the running package name, so it follows whatever
                // package is installed.
                String appLink = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
                setClipboard(context, appLink);
                Toast.makeText(context, "PlayStore Link copied!", Toast.LENGTH_SHORT).show();
                break;
            case R.id.action_more_apps:
                // The market scheme is tried first; startActivity throws ActivityNotFoundException
                // when no app handles it, and the catch then opens the matching store web page
                // instead.
                try {
                    Intent appsIntent = new Intent(Intent.ACTION_VIEW);
                    appsIntent.setData(Uri.parse("market://dev?id=YOUR_DEVELOPER_ID"));
                    context.startActivity(appsIntent);
                } catch (android.content.ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                }
                break;
            case R.id.action_share_app:
                String appPath = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
                // The share body carries the app name and the store link; createChooser makes the
                // system show the app picker each time instead of a remembered default.
                String shareBody = "Recite Quran, English Translation and Tafseer with this Beautiful App - Install '" + getApplicationName(context) + "' App from following Play Store Link:\n\n" + appPath;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share App");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                context.startActivity(Intent.createChooser(sharingIntent, "Share App"));
                break;
            case R.id.action_life:
                Intent life = new Intent(context, AboutActivity.class);
                life.putExtra("type", "Syed Abul Ala Maududi");
                context.startActivity(life);
                break;
            case R.id.action_translator:
                Intent translator = new Intent(context, AboutActivity.class);
                translator.putExtra("type", "Zafar Ishaq Ansari");
                context.startActivity(translator);
                break;
            case R.id.action_muqaddama:
                Intent muqaddama = new Intent(context, AboutActivity.class);
                muqaddama.putExtra("type", "Tafheem Introduction");
                context.startActivity(muqaddama);
                break;
            case R.id.action_bookmark:
                Intent bookmarkIntent = new Intent(context, BookmarksActivity.class);
                context.startActivity(bookmarkIntent);
                break;
            case R.id.action_rate_app:
                String appPackageName = context.getPackageName();
                // Same market-then-web fallback as the more-apps item, pointed at this package's
                // own listing.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;
            case R.id.action_jump:
                showJumpToAyahDialog(context);
                break;
        }
    }

    /**
     * Display name from the app_name string resource, used in email subjects and the share text.
     */
    private static String getApplicationName(Context context) {
        return context.getString(R.string.app_name);
    }

    /**
     * Shows surah and ayah number fields and, on Jump, validates them and opens the reading screen
     * at that ayah. Each invalid input shows a long toast and opens a fresh copy of this dialog,
     * so the user loops until the input passes or Cancel is pressed.
     */
    private static void showJumpToAyahDialog(final Context context) {
        AlertDialog.Builder alert = getAlertDialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText surah = new EditText(context);
        final EditText ayah = new EditText(context);
        // Text colour chosen to contrast with the dialog background: white under the dark theme,
        // colorPrimary_black otherwise.
        int color;
        if (Settings.Theme.isDarkTheme(context))
            color = ContextCompat.getColor(context, R.color.white);
        else
            color = ContextCompat.getColor(context, R.color.colorPrimary_black);
        // One filter array caps both fields at three characters, and the number input type brings
        // up a numeric keyboard.
        InputFilter[] lengthFilter = {new InputFilter.LengthFilter(3)};
        surah.setFilters(lengthFilter);
        surah.setHintTextColor(Color.GRAY);
        surah.setInputType(InputType.TYPE_CLASS_NUMBER);
        surah.setTextColor(color);
        ayah.setFilters(lengthFilter);
        ayah.setHintTextColor(Color.GRAY);
        ayah.setInputType(InputType.TYPE_CLASS_NUMBER);
        ayah.setTextColor(color);
        TextView surahLabel = new TextView(context);
        surahLabel.setText("\n   Enter Surah Number");
        surahLabel.setHint("1-114");
        surahLabel.setTextColor(color);
        TextView ayahLabel = new TextView(context);
        ayahLabel.setText("\n   Enter Ayah Number");
        ayahLabel.setTextColor(color);
        layout.addView(surahLabel);
        layout.addView(surah);
        layout.addView(ayahLabel);
        layout.addView(ayah);
        alert.setView(layout);
        alert.setTitle("Jump to Ayah");
        // Checks run in order: empty surah, surah outside 1..114, empty ayah, then ayah outside
        // 1..getAyahCount() of the chosen surah.
        alert.setPositiveButton("Jump", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Both inputs are trimmed so surrounding spaces do not count as text.
                String surahNo = surah.getText().toString().trim();
                String ayahNo = ayah.getText().toString().trim();
                if (!surahNo.equals("")) {
                    Integer surahNumber = Integer.parseInt(surahNo);
                    SurahInfo surahInfo = textService.getSurahInfoBySurah(context, surahNumber);
                    // For example "115" or "0" lands here, shows the 1..114 message and reopens
                    // the dialog.
                    if (surahNumber < 1 || surahNumber > 114) {
                        Toast.makeText(context, "Invalid Input: Enter Surah Number between 1 and 114", Toast.LENGTH_LONG)
                                .show();
                        showJumpToAyahDialog(context);
                    } else if (!ayahNo.equals("")) {
                        Integer ayahNumber = Integer.parseInt(ayahNo);
                        // Example: if surahInfo reports 7 ayat, ayah 7 passes and ayah 8 is
                        // rejected with a toast naming the range and the surah's number and
                        // English name.
                        if (ayahNumber >= 1 && ayahNumber <= surahInfo.getAyahCount()) {
                            // The slider-layout setting picks ViewActivity, otherwise
                            // AyahListActivity; both numbers travel as strings under "surahNumber"
                            // and "ayahNumber".
                            Intent intent = new Intent(context, Settings.Layout.isSliderLayout(context) ? ViewActivity.class : AyahListActivity.class);
                            intent.putExtra("surahNumber", surahNumber.toString());
                            intent.putExtra("ayahNumber", ayahNumber.toString());
                            context.startActivity(intent);
                        } else {
                            Toast.makeText(context, "Invalid Input: Enter Ayah Number between 1 and " + surahInfo.getAyahCount() + " for Surah No. " + surahInfo.getSurahNumber() + " " + surahInfo.getNameEnglish(), Toast.LENGTH_LONG)
                                    .show();
                            showJumpToAyahDialog(context);
                        }
                    } else {
                        // A valid surah with an empty ayah field shows the same ranged message as
                        // an out-of-range ayah.
                        Toast.makeText(context, "Invalid Input: Enter Ayah Number between 1 and " + surahInfo.getAyahCount() + " for Surah No. " + surahInfo.getSurahNumber() + " " + surahInfo.getNameEnglish(), Toast.LENGTH_LONG)
                                .show();
                        showJumpToAyahDialog(context);
                    }
                } else {
                    Toast.makeText(context, "Invalid Input: Enter Surah Number between 1 and 114", Toast.LENGTH_LONG)
                            .show();
                    showJumpToAyahDialog(context);
                }
            }
        });

        // Cancel only closes the dialog; nothing is stored or launched.
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.cancel();
            }
        });
        alert.show();
    }

    /**
     * Puts plain text on the system clipboard using whichever clipboard API the device's API level
     * offers.
     */
    @SuppressWarnings("deprecation")
    private static void setClipboard(Context context, String text) {
        // Below Honeycomb only android.text.ClipboardManager exists and takes text directly; later
        // levels need a ClipData, here labelled "Copied Text".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
        }
    }


    /**
     * Applies the chosen theme and, when asked, the keep-screen-on preference to an activity
     * window. setTheme affects only views inflated afterwards, so callers should run this before
     * setting their content view.
     */
    public static void setupTheme(Context context, Window window, Boolean keepScreenOn) {
        context.setTheme(Settings.Theme.getSelectedTheme(context));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The navigation-bar colour call exists from Lollipop on; older devices keep their
            // default bar.
            window.setNavigationBarColor(Settings.Theme.getSelectedThemeColor(context));
        }
        // With keepScreenOn false the flag is left as it was; with true it is added or cleared to
        // match the setting, so a changed setting takes effect the next time this runs.
        if (keepScreenOn) {
            if (Settings.EnableDisable.screenOnEnabled(context)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    /**
     * Builds the two header lines of single-ayah share text. The title is app_name when the option
     * label contains "Tafseer", else the al_quran string; e.g. surah 2, ayah 255 gives
     * "<title>\nSurah 2 - <English name> - Ayah 255".
     */
    @SuppressLint("DefaultLocale")
    private static String getShareInfo(Context context, SurahInfo selectedSurah, String option, Integer surahNumber,
                                       Integer ayahNumber) {
        boolean isTafseer = option.contains("Tafseer");
        return String.format("%s\n%s %d - %s - %s %d", isTafseer ? context.getString(R.string.app_name) : context.getString(R.string.al_quran), "Surah", surahNumber, selectedSurah.getNameEnglish(),
                "Ayah", ayahNumber);
    }

    /**
     * Shows a free-text dialog for describing a problem with one ayah and hands the text to
     * composeEmail.
     */
    private static void showReportErrorDialog(final Context context, Integer surah, Integer ayahNumber) {
        AlertDialog.Builder alert = getAlertDialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText errorField = new EditText(context);
        int color;
        if (Settings.Theme.isDarkTheme(context))
            color = ContextCompat.getColor(context, R.color.white);
        else
            color = ContextCompat.getColor(context, R.color.colorPrimary_black);

        // Multi-line with at least two visible lines and its own scrolling;
        // IME_FLAG_NO_ENTER_ACTION lets the enter key add newlines instead of triggering an
        // action.
        errorField.setSingleLine(false);
        errorField.setMinLines(2);
        errorField.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        errorField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        errorField.setVerticalScrollBarEnabled(true);
        errorField.setMovementMethod(ScrollingMovementMethod.getInstance());
        errorField.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        errorField.setTextColor(color);
        TextView surahLabel = new TextView(context);
        surahLabel.setText("\nPlease enter error details. This information will help us identify and fix the error quickly.\nNote: It will be sent as email to developer so it would be helpful if you attach the screenshot of the error.\nJazak Allah khair");
        // Padding is in pixels, left and right only.
        surahLabel.setPadding(40, 0, 40, 0);
        surahLabel.setTextColor(color);
        layout.addView(surahLabel);
        layout.addView(errorField);
        alert.setView(layout);
        // The subject names the app, surah and ayah and serves as dialog title, email subject and
        // first body line, so the message identifies the ayah even when the field is left empty.
        final String subject = "Error Report: " + getApplicationName(context) +
                " (EN): Surah No. " + surah + " Ayah No. " + ayahNumber;
        alert.setTitle(subject);

        alert.setPositiveButton("Report", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                try {
                    String error = errorField.getText().toString().trim();
                    // Body is the subject, a blank line, the trimmed user text and a final
                    // newline.
                    composeEmail(context, new String[]{"feedback@mail.example"}, subject,
                            subject + "\n\n" + error + "\n");
                } catch (android.content.ActivityNotFoundException anfe) {
                    Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
                dialog.cancel();
            }
        });
        alert.show();
    }

    /**
     * Opens an email composer with recipients, subject and body filled in. ACTION_SENDTO with a
     * bare mailto: Uri matches only email apps; when resolveActivity returns null nothing is
     * launched and the user sees no message.
     */
    private static void composeEmail(Context context, String[] addresses, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Shows the usage hint only while PreferenceUtil.isHelpTextShown reports false; the shown flag
     * is written after the dialog is displayed.
     */
    @SuppressLint("RtlHardcoded")
    public static void showHelpText(Context context) {
        if (!PreferenceUtil.isHelpTextShown(context)) {
            AlertDialog alertDialog = getAlertDialog(context).create();
            alertDialog.setMessage("To set bookmark, copy/share an ayah or report an error in ayah, translation or tafseer, " +
                    "please tap on the arabic text of the ayah and select your desired option.\nJazak Allah khair");

            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            // The message TextView exists only once the dialog has been shown, so font and size
            // are applied after show().
            alertDialog.show();

            if (alertDialog.getWindow() != null) {
                TextView textView = alertDialog.getWindow().findViewById(android.R.id.message);
                textView.setTypeface(Settings.EnglishFont.getSelectedFont(context));
                textView.setTextSize(PreferenceUtil.getEnglishTextFontSize(context));
                // Because this sits inside the window check, a dialog with no window leaves the
                // flag unset and the hint appears again on the next call.
                PreferenceUtil.setHelpTextShown(context);
            }
        }
    }

    /**
     * Shows one ayah's word-by-word text in a dialog with a single Close button.
     */
    private static void showWordByWordTranslation(final Context context, Ayah ayah) {
        AlertDialog alertDialog = getAlertDialog(context).create();
        // An empty message is set so the dialog has a message TextView, which is filled with
        // styled text after show().
        alertDialog.setMessage("");

        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Close",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        alertDialog.show();

        if (alertDialog.getWindow() != null) {
            // The words are fetched only after the window check passes, styled by the public
            // overload, then centred.
            String text = textService.getWordsForAyah(context, ayah.getSurahNumber(), ayah.getAyahNumber());
            TextView textView = alertDialog.getWindow().findViewById(android.R.id.message);
            Util.showWordByWordTranslation(context, textView, text);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    /**
     * Parses bookmarks from the single preference string of "{surah:ayah}#" entries, e.g.
     * "{2:255}#{1:1}#". split drops the trailing empty piece, so that yields two bookmarks, sorted
     * to 1:1 then 2:255.
     */
    public static List<Bookmark> getBookmarkList(Context context) {
        List<Bookmark> bookmarks;
        try {
            String bookmarkList = PreferenceUtil.getBookmarks(context);
            String[] ayat = bookmarkList.split("#");
            bookmarks = new ArrayList<>();
            for (String anAyat : ayat) {
                // Braces are stripped and the rest split on ':' into surah and ayah numbers.
                anAyat = anAyat.replace("{", "").replace("}", "");
                bookmarks.add(new Bookmark(Integer.parseInt(anAyat.split(":")[0]), Integer.parseInt(anAyat.split(":")[1])));
            }
            // Only surah numbers are compared; Collections.sort is stable, so bookmarks within one
            // surah keep their stored order, which for createBookmark is the order they were
            // added.
            Collections.sort(bookmarks, new Comparator<Bookmark>() {
                @Override
                public int compare(Bookmark lhs, Bookmark rhs) {
                    return lhs.getSurahNumber() - rhs.getSurahNumber();
                }
            });
        } catch (Exception e) {
            // Any parse failure returns an empty list instead of throwing; this covers an empty
            // stored string, whose single empty piece cannot be parsed, and also means one
            // malformed entry empties the whole list.
            bookmarks = new ArrayList<>();
        }
        return bookmarks;
    }

    /**
     * Takes a bookmark as "surah:ayah" without braces, rebuilds "{surah:ayah}#" and removes every
     * occurrence from the stored string before writing it back; a bookmark not present leaves the
     * string unchanged.
     */
    public static void deleteBookmark(Context context, String bookmark) {
        try {
            String bookmarkList = PreferenceUtil.getBookmarks(context);
            bookmarkList = bookmarkList.replace("{" + bookmark + "}#", "");
            PreferenceUtil.setBookmarks(context, bookmarkList);
        } catch (Exception ignored) {

        }
    }

    /**
     * Appends "{surah:ayah}#" unless that entry already exists; the trailing '#' keeps the format
     * getBookmarkList and deleteBookmark expect.
     */
    private static void createBookmark(Context context, Integer surahNumber,
                                       Integer ayahNumber) {
        String bookmark = "{" + surahNumber + ":" + ayahNumber + "}";
        String bookmarkList = PreferenceUtil.getBookmarks(context);
        if (!checkBookmarkExist(context, bookmark, bookmarkList)) {
            bookmarkList = bookmarkList + bookmark + "#";
            PreferenceUtil.setBookmarks(context, bookmarkList);
            Toast.makeText(context, "Bookmark created", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Compares whole entries, so "{2:25}" does not match "{2:255}". The duplicate toast is shown
     * here, so callers only act on the boolean.
     */
    private static boolean checkBookmarkExist(Context context, String bookmark, String bookmarkList) {
        String[] ayat = bookmarkList.split("#");
        for (String anAyat : ayat) {
            if (anAyat.equals(bookmark)) {
                Toast.makeText(context, "Bookmark already exist", Toast.LENGTH_SHORT).show();
                return true;
            }
        }
        return false;
    }

    /**
     * Assembles copy or share text for one ayah from the chosen option label: the getShareInfo
     * header, a blank line, then the parts the option selects. Any exception produces an empty
     * string.
     */
    private static String getContentForShare(Context context, Ayah ayah, String option, SurahInfo selectedSurah) {
        String content;
        try {
            String newLine = "\n\n";
            Integer surahNumber = ayah.getSurahNumber();
            Integer ayahNumber = ayah.getAyahNumber();
            content = getShareInfo(context, selectedSurah, option, surahNumber, ayahNumber) + newLine;
            String taawuz = "\u0623\u064e\u0639\u0640\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0640\u0637\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u064a\u0640\u0645";

            String start;
            // Surah 1 or 9 at ayah 1 gets only taawuz and a blank line; every other ayah gets
            // taawuz, a newline and a second fixed line before the blank line.
            if ((surahNumber.equals(1) || surahNumber.equals(9)) && ayahNumber.equals(1)) {
                start = taawuz + newLine;
            } else {
                start = taawuz + "\n\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650" + newLine;
            }

            // The label is mapped back to a CopyShare constant; each share case and its copy
            // partner produce the same text.
            Settings.CopyShare copyShareOption = Settings.CopyShare.getSelectedOption(option);

            switch (copyShareOption) {
                case SHARE_AYAH_TRANSLATION_ONLY:
                case COPY_AYAH_TRANSLATION_ONLY:
                    // Translation-only and ayah-with-translation use getSimpleTranslation, while
                    // the options that include tafseer use getTranslation.
                    content += "Translation:\n" + ayah.getSimpleTranslation();
                    break;
                case SHARE_AYAH:
                case COPY_AYAH:
                    content += start + ayah.getAyahTextForShare();
                    break;
                case SHARE_AYAH_WITH_TRANSLATION:
                case COPY_AYAH_WITH_TRANSLATION:
                    content += start + ayah.getAyahTextForShare() + "\n\nTranslation:\n"
                            + ayah.getSimpleTranslation();
                    break;
                case SHARE_AYAH_TAFSEER_ONLY:
                case COPY_AYAH_TAFSEER_ONLY:
                    // Tafseer-only and translation-with-tafseer leave out the start lines and the
                    // ayah text.
                    content += "Commentary:\n" + ayah.getTafseer();
                    break;
                case SHARE_AYAH_TRANSLATION_TAFSEER:
                case COPY_AYAH_TRANSLATION_TAFSEER:
                    content += "Translation:\n" + ayah.getTranslation() + "\n\nCommentary:\n" + ayah.getTafseer();
                    break;
                case SHARE_AYAH_WITH_TAFSEER:
                case COPY_AYAH_WITH_TAFSEER:
                    content += start + ayah.getAyahTextForShare() + "\n\nTranslation:\n" + ayah.getTranslation()
                            + "\n\nCommentary:\n" + ayah.getTafseer();
                    break;
            }
        } catch (Exception e) {
            content = "";
        }
        return content;
    }

    /**
     * Lists share options, passing whether the ayah has non-empty tafseer so getShareOptions can
     * include tafseer choices, then sends the built text through a chooser with subject "Ayah".
     */
    private static void showShareAyahOptions(final Context context, final Ayah ayah, final SurahInfo selectedSurah) {
        final CharSequence[] options = Settings.CopyShare.getShareOptions(!TextUtil.isEmpty(ayah.getTafseer()));
        AlertDialog.Builder builder = getAlertDialog(context);
        builder.setTitle("Select Option");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String shareBody = getContentForShare(context, ayah, options[which].toString(), selectedSurah);
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ayah");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                context.startActivity(Intent.createChooser(sharingIntent, "Share Ayah"));
            }
        });
        builder.show();
    }

    /**
     * Copy counterpart of showShareAyahOptions: same option logic, but the text goes to the
     * clipboard with a confirming toast.
     */
    private static void showCopyOptions(final Context context, final Ayah ayah, final SurahInfo selectedSurah) {
        final CharSequence[] options = Settings.CopyShare.getCopyOptions(!TextUtil.isEmpty(ayah.getTafseer()));
        AlertDialog.Builder builder = getAlertDialog(context);
        builder.setTitle("Select Option");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String copiedText = getContentForShare(context, ayah, options[which].toString(), selectedSurah);
                Util.setClipboard(context, copiedText);
                Toast.makeText(context, "Ayah copied", Toast.LENGTH_SHORT).show();
            }
        });
        builder.show();
    }

    /**
     * Per-ayah menu. The Ayah is loaded once when the menu opens and reused by the share, copy and
     * word-by-word choices; toolbar and window serve only the fullscreen toggle, selectedSurah
     * only the share headers.
     */
    public static void showOptions(final Context context, final Integer surahNumber, final Integer ayahNumber,
                                   final Toolbar toolbar, final Window window, final SurahInfo selectedSurah) {
        final CharSequence[] options = Settings.AyahOption.getOptions(context);
        final Ayah ayah = textService.getAyah(context, surahNumber, ayahNumber);
        AlertDialog.Builder builder = getAlertDialog(context);
        builder.setTitle("Select Option");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String option = options[which].toString();
                // The label is mapped to an AyahOption constant, so behaviour follows the label
                // text, not its position in the list.
                Settings.AyahOption ayahOption = Settings.AyahOption.getSelectedOption(option);
                switch (ayahOption) {
                    case SAVE_BOOKMARK:
                        Util.createBookmark(context, surahNumber, ayahNumber);
                        break;
                    case SHARE_AYAH:
                        showShareAyahOptions(context, ayah, selectedSurah);
                        break;
                    case COPY_AYAH:
                        showCopyOptions(context, ayah, selectedSurah);
                        break;
                    case OPEN_WEBSITE:
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Util.getWebLink(context, surahNumber, ayahNumber)));
                        context.startActivity(browserIntent);
                        break;
                    case MARK_LAST_READ:
                        // Stores this position as last read and confirms with a toast.
                        PreferenceUtil.setLastRead(context, surahNumber, ayahNumber);
                        Toast.makeText(context, "Last Read - Updated", Toast.LENGTH_SHORT).show();
                        break;
                    case REPORT_ERROR:
                        showReportErrorDialog(context, surahNumber, ayahNumber);
                        break;
                    case SHOW_WORDS:
                        showWordByWordTranslation(context, ayah);
                        break;
                    case TOGGLE_FULLSCREEN:
                        toggleFullScreen(toolbar, window);
                        break;
                    case OPEN_MUSHAF_MODE:
                        // Both mushaf choices open MushafActivity with the position as strings;
                        // the "type" extra is the toString of Mushaf.ARABIC or Mushaf.ENGLISH.
                        Intent intent = new Intent(context, MushafActivity.class);
                        intent.putExtra("surahNumber", surahNumber.toString());
                        intent.putExtra("ayahNumber", ayahNumber.toString());
                        intent.putExtra("type", Settings.Mushaf.ARABIC.toString());
                        context.startActivity(intent);
                        break;
                    case OPEN_TRANSLATION_MODE:
                        Intent translationIntent = new Intent(context, MushafActivity.class);
                        translationIntent.putExtra("surahNumber", surahNumber.toString());
                        translationIntent.putExtra("ayahNumber", ayahNumber.toString());
                        translationIntent.putExtra("type", Settings.Mushaf.ENGLISH.toString());
                        context.startActivity(translationIntent);
                        break;
                }
            }
        });
        builder.show();
    }


    /**
     * Builds the per-ayah web address from the tafseer_web_name string resource and the two
     * numbers; e.g. surah 2, ayah 255 ends in "/2/255".
     */
    @SuppressLint("DefaultLocale")
    public static String getWebLink(Context context, Integer surahNumber, Integer ayahNumber) {
        return String.format("http://scripture-reader.example/tafseer/%s/%d/%d", context.getString(R.string.tafseer_web_name), surahNumber, ayahNumber);
    }

    /**
     * The text always ends up left-to-right with the English font size, on API 17 and up.
     */
    public static void showWordByWordTranslation(Context context, TextView ayahWordsTextView, String ayahWords) {
        try {
            SpannableStringBuilder words = getAyahWordsSpannable(context, ayahWords);
            // The combined style runs the word pairs on in one paragraph; the other style keeps
            // each pair on its own line.
            if (Settings.WordsStyle.isWordsStyleCombined(context)) {
                // Each replacement grows the text by two characters, but words.length() is read
                // again every pass and the inserted spaces are not '\n', so the scan stays
                // correct; spans set earlier shift with the edited text.
                for (int i = 0; i < words.length(); i++) {
                    if (words.charAt(i) == '\n') {
                        words.replace(i, i + 1, "   ");
                    }
                }
            }
            ayahWordsTextView.setText(words);
        } catch (Exception e) {
            // Fall back to HTML colouring if building the spans fails
            Integer arabicWordByWordColor = Settings.TextColor.getAyahWordArabicColor(context);
            // The fallback colours words through HTML and uses the PDMS Arabic font for the whole
            // text.
            Integer englishWordByWordColor = Settings.TextColor.getAyahWordEnglishColor(context);
            TextUtil.setHtmlText(ayahWordsTextView, getColorizedAyahWords(ayahWords, arabicWordByWordColor, englishWordByWordColor));
            ayahWordsTextView.setTypeface(Settings.ArabicFont.PDMS.getFont(context));
        }

        // Runs after either branch; setTextSize is in sp, while the AbsoluteSizeSpans from
        // getAyahWordsSpannable fix pixel sizes for the text they cover.
        ayahWordsTextView.setTextSize(PreferenceUtil.getEnglishTextFontSize(context));
        ayahWordsTextView.setVisibility(View.VISIBLE);
        // setTextDirection exists from API 17; below that the view keeps its default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ayahWordsTextView.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    /**
     * Styles "arabic:english\narabic:english" text in place: Arabic parts get ALQALAM, the Arabic
     * colour and size, English parts the selected English font, colour and size. The span ranges
     * start at the ':' and '\n' separators, which stay in the returned text.
     */
    private static SpannableStringBuilder getAyahWordsSpannable(Context context, String ayahWords) {
        int englishIndex = 0;
        SpannableStringBuilder words = new SpannableStringBuilder(ayahWords);
        Typeface wordByWordArabicFont = Settings.ArabicFont.ALQALAM.getFont(context);
        Integer arabicWordByWordColor = Settings.TextColor.getAyahWordArabicColor(context);
        Integer englishWordByWordColor = Settings.TextColor.getAyahWordEnglishColor(context);
        Typeface englishFont = Settings.EnglishFont.getSelectedFont(context);
        int arabicIndex = 0;
        // Pixel sizes derived from the stored font sizes: Arabic 20 gives 20*2+4 = 44, English 16
        // gives 16*2+10 = 42.
        int arabicFontSize = (PreferenceUtil.getArabicTextFontSize(context) * 2) + 4;
        int englishFontSize = (PreferenceUtil.getEnglishTextFontSize(context) * 2) + 10;

        // Works on the local copy: each pass turns the first ':' and first '\n' into single
        // spaces, so offsets keep matching words and the next pass finds the next pair. Trace
        // "a:x\nb:y": pass one styles [0,1) Arabic and [1,3) English; pass two styles [3,5)
        // Arabic, finds no '\n', and the loop ends.
        while (ayahWords.contains(":")) {
            arabicIndex = ayahWords.indexOf(":");
            if (arabicIndex != -1) {
                // The Arabic part runs from the previous English end (0 on the first pass) to the
                // colon; SPAN_EXCLUSIVE_INCLUSIVE lets the typeface cover text inserted at its
                // end, while colour and size do not.
                words.setSpan(new CustomTypefaceSpan(wordByWordArabicFont), englishIndex, arabicIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                words.setSpan(new ForegroundColorSpan(arabicWordByWordColor), englishIndex, arabicIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                words.setSpan(new AbsoluteSizeSpan(arabicFontSize), englishIndex, arabicIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // When no '\n' remains, the last pair's English part is styled after the loop instead.
            englishIndex = ayahWords.indexOf("\n");
            if (englishIndex != -1) {
                words.setSpan(new CustomTypefaceSpan(englishFont), arabicIndex, englishIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                words.setSpan(new ForegroundColorSpan(englishWordByWordColor), arabicIndex, englishIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                words.setSpan(new AbsoluteSizeSpan(englishFontSize), arabicIndex, englishIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            ayahWords = ayahWords.replaceFirst(":", " ").replaceFirst("\n", " ");
        }
        // Styles the tail from the last colon to the end; in the trace above that is [5,7). With
        // no colon in the input, arabicIndex stays 0 and the whole text is styled as English.
        words.setSpan(new CustomTypefaceSpan(englishFont), arabicIndex, ayahWords.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        words.setSpan(new ForegroundColorSpan(englishWordByWordColor), arabicIndex, ayahWords.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        words.setSpan(new AbsoluteSizeSpan(englishFontSize), arabicIndex, ayahWords.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return words;
    }

    /**
     * HTML fallback: text opens in the Arabic colour, each ':' switches to the English colour and
     * keeps " :", each '|' returns to Arabic with two non-breaking spaces, and each '\n' returns
     * to Arabic before the newline. The newlines become <br/> last, including those the previous
     * replace put back.
     */
    @NonNull
    private static String getColorizedAyahWords(String ayahWords, Integer arabicWordByWordColor, Integer englishWordByWordColor) {

        return "<font color=\"" + arabicWordByWordColor + "\">" + ayahWords.replace(":", "</font><font color=\"" + englishWordByWordColor + "\"> :")
                .replace("|", "</font><font color=\"" + arabicWordByWordColor + "\">&nbsp;&nbsp;").replace("\n", "</font><font color=\"" + arabicWordByWordColor + "\">\n")
                .replace("\n", "<br/>");
    }

    /**
     * Toolbar visibility is the only record of fullscreen state: a visible toolbar means not
     * fullscreen, so hiding it and setting the flag go together and the next call reverses both.
     */
    private static void toggleFullScreen(Toolbar toolbar, Window window) {
        if (toolbar.getVisibility() == View.VISIBLE) {
            toolbar.setVisibility(View.GONE);
            setFullscreen(window, true);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            setFullscreen(window, false);
        }
    }

    /**
     * Reads the current window attributes, sets or clears only FLAG_FULLSCREEN, and writes them
     * back so the window applies the change.
     */
    private static void setFullscreen(Window window, boolean fullscreen) {
        WindowManager.LayoutParams params = window.getAttributes();
        if (fullscreen) {
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        window.setAttributes(params);
    }

    /**
     * One line of position info: fixed label strings, each followed by the surah name or a number
     * for ayah, parah, ruku within parah and ruku within surah, separated by runs of spaces.
     */
    @SuppressLint("DefaultLocale")
    static String getFormattedRukuInfo(Integer surahNumber, Integer ayahNumber, String surahName, Integer parahNumber,
                                       Integer rukuParahNumber, Integer rukuSurahNumber) {
        String sura = "\u0633\u0648\u0631\u06c3";
        String ayatNumber = "\u0627\u0653\u06cc\u062a \u0646\u0645\u0628\u0631";
        String parah = "\u067e\u0627\u0631\u06c1";
        String parahRuku = "\u067e\u0627\u0631\u06c1   \u0631\u06a9\u0648\u0639";
        String surahRuku = "\u0633\u0648\u0631\u06c3   \u0631\u06a9\u0648\u0639";
        return String.format("%s   %s  %d       %s %d       %s  %d       %s  %d       %s  %d", sura, surahName,
                surahNumber, ayatNumber, ayahNumber, parah, parahNumber, parahRuku, rukuParahNumber, surahRuku,
                rukuSurahNumber);
    }

    /**
     * Under the dark theme dialogs use R.style.AlertDialogStyle; otherwise the context's default
     * dialog theme applies.
     */
    public static AlertDialog.Builder getAlertDialog(Context context) {
        return Settings.Theme.isDarkTheme(context) ? new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                : new AlertDialog.Builder(context);
    }

    /**
     * Asks for a starting and ending ayah within one surah, validates them, then offers copy or
     * share options for that range. ayahCount is read once and bounds both fields, the hints and
     * the messages.
     */
    public static void shareMultipleAyat(final Context context, final SurahInfo surahInfo) {
        AlertDialog.Builder alert = getAlertDialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int color;
        if (Settings.Theme.isDarkTheme(context))
            color = ContextCompat.getColor(context, R.color.white);
        else
            color = ContextCompat.getColor(context, R.color.colorPrimary_black);
        final EditText startingAyahEditText = new EditText(context);
        final EditText endingAyahEditText = new EditText(context);
        final Integer ayahCount = surahInfo.getAyahCount();
        InputFilter[] lengthFilter = {new InputFilter.LengthFilter(3)};
        startingAyahEditText.setFilters(lengthFilter);
        startingAyahEditText.setHintTextColor(Color.GRAY);
        startingAyahEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        startingAyahEditText.setTextColor(color);
        endingAyahEditText.setFilters(lengthFilter);
        endingAyahEditText.setHintTextColor(Color.GRAY);
        endingAyahEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        endingAyahEditText.setTextColor(color);
        TextView startingAyahLabel = new TextView(context);
        startingAyahLabel.setText("\n   Starting Ayah Number");
        startingAyahLabel.setHint("1-" + ayahCount);
        startingAyahLabel.setTextColor(color);
        TextView endingAyahLabel = new TextView(context);
        endingAyahLabel.setText("\n   Ending Ayah Number");
        endingAyahLabel.setHint("1-" + ayahCount);
        endingAyahLabel.setTextColor(color);
        layout.addView(startingAyahLabel);
        layout.addView(startingAyahEditText);
        layout.addView(endingAyahLabel);
        layout.addView(endingAyahEditText);
        alert.setView(layout);
        alert.setTitle("Share Multiple Ayat");

        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String start = startingAyahEditText.getText().toString().trim();
                String end = endingAyahEditText.getText().toString().trim();
                // Checks run in order, each failure showing a toast and a fresh dialog. With
                // ayahCount 7: start "" or "0" fails, start 3 with empty end fails, 3 to 9 fails
                // the range, 5 to 3 fails the order, and 4 to 4 passes as a one-ayah range.
                if (start.equals("")) {
                    Toast.makeText(context, "Invalid Input: Enter Starting Ayah Number between 1 and " + String.valueOf(ayahCount), Toast.LENGTH_LONG)
                            .show();
                    Util.shareMultipleAyat(context, surahInfo);
                } else {
                    final Integer startingAyahNumber = Integer.parseInt(start);
                    if (startingAyahNumber < 1 || startingAyahNumber > ayahCount) {
                        Toast.makeText(context, "Invalid Input: Enter Starting Ayah Number between 1 and " + String.valueOf(ayahCount), Toast.LENGTH_LONG)
                                .show();
                        Util.shareMultipleAyat(context, surahInfo);
                    } else if (end.equals("")) {
                        Toast.makeText(context, "Invalid Input: Enter Ending Ayah Number between 1 and " + String.valueOf(ayahCount), Toast.LENGTH_LONG)
                                .show();
                        Util.shareMultipleAyat(context, surahInfo);
                    } else {
                        final Integer endingAyahNumber = Integer.parseInt(end);
                        if (endingAyahNumber < 1 || endingAyahNumber > ayahCount) {
                            Toast.makeText(context, "Invalid Input: Enter Ending Ayah Number between 1 and " + String.valueOf(ayahCount), Toast.LENGTH_LONG)
                                    .show();
                            Util.shareMultipleAyat(context, surahInfo);
                        } else if (startingAyahNumber > endingAyahNumber) {
                            Toast.makeText(context, "Invalid Input: Starting Ayah Number must be smaller than Ending Ayah Number", Toast.LENGTH_LONG)
                                    .show();
                            Util.shareMultipleAyat(context, surahInfo);
                        } else {
                            final CharSequence[] options = Settings.CopyShareMultiple.getOptions();
                            AlertDialog.Builder builder = getAlertDialog(context);
                            builder.setTitle("Select Option");
                            builder.setItems(options, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    String option = options[which].toString();
                                    // The text is built before the switch, so each copy choice and
                                    // its share partner differ only in where the text goes.
                                    String content = getMultipleShareTextContent(context, surahInfo, startingAyahNumber, endingAyahNumber, option);
                                    Settings.CopyShareMultiple ayatOption = Settings.CopyShareMultiple.getSelectedOption(option);
                                    switch (ayatOption) {
                                        // Both copy choices act the same: clipboard plus one
                                        // confirming toast.
                                        case COPY_ARABIC_WITH_TRANSLATION:
                                            setClipboard(context, content);
                                            Toast.makeText(context, "Multiple Ayat copied!", Toast.LENGTH_SHORT).show();
                                            break;
                                        case COPY_TRANSLATION_ONLY:
                                            setClipboard(context, content);
                                            Toast.makeText(context, "Multiple Ayat copied!", Toast.LENGTH_SHORT).show();
                                            break;
                                        case SHARE_ARABIC_WITH_TRANSLATION:
                                        case SHARE_TRANSLATION_ONLY:
                                            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                                            sharingIntent.setType("text/plain");
                                            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ayah");
                                            sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
                                            context.startActivity(Intent.createChooser(sharingIntent, "Share Multiple Ayat"));
                                            break;
                                    }
                                }
                            });
                            builder.show();
                        }
                    }
                }
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Canceled.
                dialog.cancel();
            }
        });
        alert.show();
    }

    /**
     * Builds range text: the getMultipleShareInfo header and a blank line, then either taawuz, an
     * optional second fixed line, the range's ayah text, "Translation:" and the translations, or,
     * for translation-only, an optional English opening line and the translations. Leading and
     * trailing whitespace is trimmed.
     */
    private static String getMultipleShareTextContent(Context context, SurahInfo surahInfo, Integer startingAyahNumber,
                                                      Integer endingAyahNumber, String option) {
        String content = getMultipleShareInfo(surahInfo, startingAyahNumber, endingAyahNumber) + "\n\n";
        Integer surahNumber = surahInfo.getSurahNumber();
        if (Settings.CopyShareMultiple.isCopyShareWithTranslation(option)) {
            String taawuz = "\u0623\u064e\u0639\u0640\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u0651\u064e\u064a\u0652\u0640\u0637\u0627\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062c\u064a\u0640\u0645";
            // Same surah 1 or 9 rule as single ayat, keyed on the starting ayah: surah 9 ayat 1-3
            // omits the second line, while ayat 2-4 include it.
            if ((surahNumber.equals(1) || surahNumber.equals(9)) && startingAyahNumber.equals(1)) {
                content += taawuz + "\n\n";
            } else {
                content += taawuz + "\n\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0652\u0645\u0650\n\n";
            }
            content += textService.getMultipleAyahTextForShare(context, surahNumber, startingAyahNumber, endingAyahNumber)
                    + "\n\nTranslation:\n";
            content += textService.getMultipleAyahTranslationForShare(context, surahNumber, startingAyahNumber,
                    endingAyahNumber);

        } else {
            // The negated form of that rule: surah 2 ayat 1-5 gets the English line, surah 1 ayat
            // 1-7 does not, and surah 1 ayat 2-4 does.
            if (!(surahNumber.equals(1) || surahNumber.equals(9)) || !startingAyahNumber.equals(1)) {
                content += "In the name of Allah, the Merciful, the Compassionate\n\n";
            }
            content += textService.getMultipleAyahTranslationForShare(context, surahNumber, startingAyahNumber,
                    endingAyahNumber);
        }
        return content.trim();
    }

    @SuppressLint("DefaultLocale")
    private static String getMultipleShareInfo(SurahInfo surahInfo, Integer startingAyahNumber,
                                               Integer endingAyahNumber) {
        // Header of a fixed label, "Surah", the surah number, its Arabic name, "Ayah" and the
        // range; e.g. surah 2, ayat 1 to 5 ends in "- Ayah 1-5".
        return String.format("%s - %s %d %s - %s %d-%d", "\u0627\u0644\u0642\u0631\u0627\u0653\u0646", "Surah", surahInfo.getSurahNumber(),
                surahInfo.getNameArabic(), "Ayah", startingAyahNumber, endingAyahNumber);
    }
}
