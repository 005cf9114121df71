/*
 * Shows one surah's ayahs in a vertical list and opens it at the ayah named in the launching
 * intent, optionally passing a search query on to the adapter. onCreate reads the intent into
 * surahNumber and ayahNumber, looks up the surah, builds the toolbar and then the list, which
 * scrolls to a row position kept in preferences. onPause writes the first visible row back to
 * preferences and into ayahNumber, and onResume scrolls back to it. onRestart uses the same values
 * to switch to ViewActivity when the layout preference changed, to relaunch itself when the theme
 * changed, or else to rebuild the list. The go-to-ayah and go-to-ruku dialogs change ayahNumber
 * and rebuild the list the same way.
 */
package com.alvifen.quranemajeedapp.org.tafheemenglish.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.adapters.AyahListAdapter;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Ayah;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.QueryDTO;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;

import java.util.List;
import java.util.Map;

public class AyahListActivity extends AppCompatActivity {

    /**
     * Theme preference read in onCreate; onRestart compares it with the current preference to
     * detect a theme change.
     */
    private String theme;
    /**
     * Layout preference read on each list build; onRestart compares it with the current preference
     * to detect a layout change.
     */
    private String layout;

    private SurahInfo selectedSurah;

    private Integer surahNumber;
    /**
     * One-based ayah the list should open at; the dialogs and onPause overwrite it, and onRestart
     * forwards it.
     */
    private Integer ayahNumber;

    private Toolbar toolbar;

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    private final Context context = this;
    private final TextService textService = new TextService();
    /**
     * Stays null unless the intent carries all three search extras; it is handed to the adapter
     * unchanged.
     */
    private QueryDTO queryDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Captured before the theme is applied, so the value matches the theme this instance was
        // drawn with.
        theme = PreferenceUtil.getTheme(context);
        Util.setupTheme(context, getWindow(), true);

        setContentView(R.layout.activity_ayah_list);

        // Must run first: surahNumber comes from the intent and the surah lookup below needs it.
        setInputParams();

        selectedSurah = textService.getSurahInfoBySurah(context, surahNumber);

        // The toolbar must exist before loadDataAdapter, because the adapter receives the toolbar
        // field.
        loadToolbar(selectedSurah);

        loadDataAdapter();
        Util.showHelpText(context);

    }

    private void setInputParams() {

        Intent intent = getIntent();

        // Numbers arrive as string extras; a missing or non-numeric extra makes parseInt throw
        // NumberFormatException.
        surahNumber = Integer.parseInt(intent.getStringExtra("surahNumber"));
        ayahNumber = Integer.parseInt(intent.getStringExtra("ayahNumber"));

        // All three extras are required; with any one missing, no query object is built.
        if (intent.hasExtra("searchQuery") && intent.hasExtra("searchSource") && intent.hasExtra("searchMatch")) {

            queryDTO = new QueryDTO();
            queryDTO.setSearchQuery(intent.getStringExtra("searchQuery"));
            queryDTO.setSearchSource(intent.getStringExtra("searchSource"));
            queryDTO.setSearchMatch(intent.getStringExtra("searchMatch"));
        }
    }

    private void loadDataAdapter() {

        // Re-read on every build, so onRestart compares against the layout the visible list was
        // built with.
        layout = PreferenceUtil.getLayout(context);

        recyclerView = findViewById(R.id.ayah_recycler_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        List<Ayah> ayahList = textService.getAyahListBySurah(context, surahNumber);

        // add bismillah
        if (!surahNumber.equals(1) && !surahNumber.equals(9)) {
            // For every surah except 1 and 9, an extra row with only its text set goes at index 0.
            // Row index then equals ayah number there, while in surahs 1 and 9 the row index is
            // the ayah number minus one.
            Ayah ayah = new Ayah();
            ayah.setAyahText("بِسْمِ اللّٰهِ الرَّحْمٰنِ الرَّحِيْمِ");
            ayahList.add(0, ayah);
        }

        // Called before the adapter is attached; the layout manager keeps the requested position
        // and applies it once rows exist.
        setScrollPosition();

        RecyclerView.Adapter adapter = new AyahListAdapter(context, ayahList, surahNumber, selectedSurah, toolbar, getWindow(), queryDTO);
        recyclerView.setAdapter(adapter);
    }

    private void setScrollPosition() {
        // Turns ayahNumber into a row index that accounts for the bismillah row. Ayah 1 always
        // maps to row 0, which is the bismillah row in most surahs. Surah 2 ayah 5 maps to row 5.
        // Surah 9 ayah 5 maps to row 4, because that surah has no extra row.
        if (ayahNumber.equals(1)) {
            PreferenceUtil.setLastViewPositioin(context, ayahNumber - 1);
            layoutManager.scrollToPosition(PreferenceUtil.getLastViewPositioin(context));
        } else {
            PreferenceUtil.setLastViewPositioin(context, surahNumber.equals(9) || surahNumber.equals(1) ? ayahNumber - 1 : ayahNumber);
            layoutManager.scrollToPosition(PreferenceUtil.getLastViewPositioin(context));
        }
    }

    private void loadToolbar(SurahInfo selectedSurah) {
        toolbar = findViewById(R.id.tool_bar);

        // set toolbar
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        // enable back button in the ActionBar
        if (actionBar != null) {
            // Subtitle is the surah number, " - ", and the English name.
            actionBar.setSubtitle(selectedSurah.getSurahNumber() + " - " + selectedSurah.getNameEnglish());
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();

        // Cases that return true end here. Cases that break (go to ayah, web, ruku, share and any
        // other item) also go on to Util.handleMainMenuClick.
        switch (itemId) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_goto_ayah:
                showGoToAyahDialog(context);
                break;
            case R.id.action_intro:

                Intent intro = new Intent(context, IntroActivity.class);
                intro.putExtra("surahNumber", surahNumber.toString());
                context.startActivity(intro);
                return true;
            case R.id.action_read_continuous:

                Intent mushafIntent = new Intent(context, MushafActivity.class);
                mushafIntent.putExtra("surahNumber", surahNumber.toString());
                mushafIntent.putExtra("ayahNumber", "1");
                mushafIntent.putExtra("type", Settings.Mushaf.ARABIC.toString());
                context.startActivity(mushafIntent);
                return true;
            case R.id.action_translation_mode:

                Intent englishMushafIntent = new Intent(context, MushafActivity.class);
                englishMushafIntent.putExtra("surahNumber", surahNumber.toString());
                englishMushafIntent.putExtra("ayahNumber", "1");
                englishMushafIntent.putExtra("type", Settings.Mushaf.ENGLISH.toString());
                context.startActivity(englishMushafIntent);
                return true;
            case R.id.action_web_mode:

                // Opens the web link for this surah at ayah 1 in an external viewer.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Util.getWebLink(this, surahNumber, 1)));
                context.startActivity(browserIntent);
                break;
            case R.id.action_goto_ruku:

                showGoToRukuDialog(context);
                break;
            case R.id.action_share_multiple:

                Util.shareMultipleAyat(this, selectedSurah);
                break;
            case R.id.action_go_to_next_surah:

                // Surah 114 is the last one, so there is no next surah and only a toast is shown.
                if (surahNumber.equals(114)) {

                    Toast.makeText(context, "You are viewing last surah", Toast.LENGTH_LONG).show();
                    return true;
                }

                // The next surah opens in the same kind of screen the layout preference selects
                // from the home screen.
                Intent intent = new Intent(context, Settings.Layout.isSliderLayout(context) ? ViewActivity.class : AyahListActivity.class);
                // The pre-increment changes this activity's surahNumber as well; for surah 2 the
                // extra is "3".
                intent.putExtra("surahNumber", (++surahNumber).toString());
                intent.putExtra("ayahNumber", "1");
                context.startActivity(intent);

                // Finishes this screen so Back does not return to the previous surah.
                finish();
                return true;
            default:
                break;
        }

        Util.handleMainMenuClick(context, itemId);

        return true;
    }

    @Override
    public void onRestart() {

        super.onRestart();

        // ayahNumber was refreshed in onPause, so the new screen opens near the row the reader
        // left.
        if (!layout.equals(PreferenceUtil.getLayout(context))) {

            Intent intent = new Intent(context, ViewActivity.class);
            intent.putExtra("surahNumber", surahNumber.toString());
            intent.putExtra("ayahNumber", ayahNumber.toString());
            context.startActivity(intent);

            finish();
        } else if (!PreferenceUtil.getTheme(context).equals(theme)) {

            // The theme changed: the original intent is reused with the current surah and ayah
            // written over it, then the activity finishes and restarts so the new instance applies
            // the new theme in onCreate.
            Intent intent = getIntent();
            intent.putExtra("surahNumber", surahNumber.toString());
            intent.putExtra("ayahNumber", ayahNumber.toString());

            finish();
            startActivity(intent);
        } else {

            // The keep-screen-on flag is re-applied because the setting may have changed while
            // another screen was on top.
            if (Settings.EnableDisable.screenOnEnabled(context)) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            // Rebuilding re-reads the layout preference and scrolls from the ayahNumber that
            // onPause stored.
            loadDataAdapter();
        }
    }

    private void showGoToAyahDialog(final Context context) {

        final EditText field = new EditText(context);

        int textColor = Settings.Theme.isDarkTheme(context) ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.colorPrimary_black);

        InputFilter[] FilterArray = new InputFilter[1];
        // Input is capped at three digits; the hint shows the valid range, e.g. "1-7".
        FilterArray[0] = new InputFilter.LengthFilter(3);

        field.setFilters(FilterArray);
        field.setHint("1-" + selectedSurah.getAyahCount());
        field.setHintTextColor(Color.GRAY);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setTextColor(textColor);

        final AlertDialog dialog = Util.getAlertDialog(context)
                .setMessage("Enter Ayah Number")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("GO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {

                        // GO is only enabled while the field has text, so the parse runs on
                        // entered digits.
                        Integer ayahNo = Integer.parseInt(field.getText().toString());

                        // An out-of-range number shows a toast and opens a fresh dialog instead of
                        // moving.
                        if (ayahNo < 1 || ayahNo > selectedSurah.getAyahCount()) {

                            Toast.makeText(context, "Invalid Input. Please Enter Ayah Number Between 1 and " + selectedSurah.getAyahCount(), Toast.LENGTH_LONG).show();
                            showGoToAyahDialog(context);
                        } else {

                            // Choosing the ayah already stored skips the reload, unless the list
                            // has been scrolled away from the row that was stored for it.
                            if (!ayahNo.equals(ayahNumber) || PreferenceUtil.getLastViewPositioin(context) != ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition()) {
                                ayahNumber = ayahNo;
                                // The rebuild goes through setScrollPosition, so the new
                                // ayahNumber decides the opening row.
                                loadDataAdapter();
                            }
                        }

                    }
                })
                .setCancelable(true)
                .setView(field)
                .create();


        // Keeps GO enabled only while the field is non-empty, which guards the parse in the click
        // handler.
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() == 0) {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                } else {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                }
            }
        });

        // Buttons are looked up after show(), once the dialog has built them. GO starts disabled
        // because the field starts empty.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scrolls to the stored row. On first start this is the row setScrollPosition just stored;
        // after a pause it is the row onPause recorded.
        layoutManager.scrollToPosition(PreferenceUtil.getLastViewPositioin(context));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // ayahNumber now holds the ayah of the first visible row (the reverse of
        // setScrollPosition, so the bismillah card counts as ayah 1). That is the value onRestart
        // forwards or reloads with.
        PreferenceUtil.setLastViewPositioin(context, ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
        // For surah 2, row 7 gives ayah 7 and row 0 gives max(1, 0) = 1. For surah 9, row 4 gives
        // ayah 5.
        ayahNumber = Math.max(1, PreferenceUtil.getLastViewPositioin(context) + (surahNumber.equals(9) || surahNumber.equals(1) ? 1 : 0));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    private void showGoToRukuDialog(final Context context) {

        TextService textService = new TextService();
        // Each map entry counts as one ruku, so the map size is the ruku count shown in the hint
        // and used for range checks.
        final Map<Integer, Integer> rukuInfo = textService.getRukuInformation(context, surahNumber);
        final Integer rukuCount = rukuInfo.size();

        // When there is exactly one entry, only a toast is shown and no dialog opens.
        if (rukuCount == 1) {

            Toast.makeText(context, "Current surah has 1 ruku only", Toast.LENGTH_LONG).show();

        } else {

            final EditText field = new EditText(context);

            InputFilter[] FilterArray = new InputFilter[1];
            // Ruku input is capped at two digits.
            FilterArray[0] = new InputFilter.LengthFilter(2);

            field.setFilters(FilterArray);
            field.setHint("1-" + rukuCount);
            field.setHintTextColor(Color.GRAY);
            field.setInputType(InputType.TYPE_CLASS_NUMBER);
            field.setTextColor(Settings.Theme.isDarkTheme(context) ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.colorPrimary_black));

            final AlertDialog dialog = Util.getAlertDialog(context)
                    .setMessage("Enter Ruku Number")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton("GO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int which) {

                            Integer rukuNumber = Integer.parseInt(field.getText().toString());

                            if (rukuNumber < 1 || rukuNumber > rukuCount) {

                                Toast.makeText(context, "Invalid Input. Please enter ruku number between 1 and " + String.valueOf(rukuCount), Toast.LENGTH_LONG).show();
                                showGoToRukuDialog(context);

                            } else {

                                // Ruku 1 starts at ayah 1 without a map lookup.
                                if (rukuNumber == 1) {
                                    ayahNumber = 1;
                                } else {

                                    // Any other ruku N starts one ayah after the value stored
                                    // under key N-1. If key 1 holds 7, ruku 2 opens at ayah 8.
                                    ayahNumber = rukuInfo.get(rukuNumber - 1) + 1;
                                }
                                // Rebuilds the list, and setScrollPosition moves it to the chosen
                                // ayah.
                                loadDataAdapter();
                            }
                        }
                    })
                    .setCancelable(true)
                    .setView(field)
                    .create();


            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                public void afterTextChanged(Editable s) {

                    if (s.toString().length() == 0)
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
                    else
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
                }
            });

            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
        }
    }
}
