/*
 * Shows one surah's ayahs as swipeable pages, opening at the surah and ayah passed as string
 * extras in the launching intent, optionally with a search query that is handed to the page
 * adapter. Pages map to ayahs in reverse, so position equals ayahCount minus ayahNumber. Each page
 * change writes the current ayah back into ayahNumber and, when the auto-save settings allow, into
 * the last-read preference. Menu items and two number-entry dialogs move to another surah, ayah or
 * ruku, and the ayah and ruku jumps rebuild the pager through loadViewPager. On restart the
 * activity compares the layout and theme it saved earlier with the current preferences, then
 * either hands off to the list screen, relaunches itself, or rebuilds the pager in place.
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
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alvifen.quranemajeedapp.org.tafheemenglish.R;
import com.alvifen.quranemajeedapp.org.tafheemenglish.adapters.TabsPagerAdapter;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.PreferenceUtil;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.QueryDTO;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Settings;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.TextService;
import com.alvifen.quranemajeedapp.org.tafheemenglish.data.Util;
import com.alvifen.quranemajeedapp.org.tafheemenglish.models.SurahInfo;

import java.util.Map;

public class ViewActivity extends AppCompatActivity {

    /**
     * Alias for this activity, used wherever a Context is needed, including inside the anonymous
     * listeners below.
     */
    private final Context context = this;

    /**
     * Layout preference read at the last pager build; onRestart compares it with the stored
     * preference to detect a layout switch.
     */
    private String layout;

    /**
     * Parsed from the intent in setInputParams and changed in place when moving to the next surah.
     */
    private Integer surahNumber;
    /**
     * Taken from the selected SurahInfo; every pager position is derived from it.
     */
    private Integer ayahCount;
    /**
     * One-based number of the ayah currently shown, kept in step with the pager by the page
     * listener and the jump dialogs.
     */
    private Integer ayahNumber;

    /**
     * Pager position recorded in onPause and restored in onResume.
     */
    private int lastVisiblePage;

    private SurahInfo selectedSurah;
    /**
     * Stays null unless the activity was opened with all three search extras.
     */
    private QueryDTO queryDTO;
    /**
     * Theme at creation time, kept so onRestart can tell whether the user changed it while away.
     */
    private String theme;

    private ViewPager pager;
    private PagerTabStrip pagerTabStrip;
    private Toolbar toolbar;

    private final TextService textService = new TextService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.theme = PreferenceUtil.getTheme(this.context);
        Util.setupTheme(this.context, this.getWindow(), true);
        setContentView(R.layout.activity_view);
        // Must run before the surah lookup, because surahNumber is still null until the intent
        // extras are parsed.
        this.setInputParams();


        selectedSurah = textService.getSurahInfoBySurah(this.context, this.surahNumber);
        this.ayahCount = selectedSurah.getAyahCount();

        loadToolbar();
        loadViewPager();

        Util.showHelpText(this.context);
    }

    /**
     * Both extras must be decimal strings; a missing or non-numeric value makes Integer.parseInt
     * throw NumberFormatException, so every launcher has to supply them.
     */
    private void setInputParams() {
        Intent intent = getIntent();
        this.surahNumber = Integer.parseInt(intent.getStringExtra("surahNumber"));
        this.ayahNumber = Integer.parseInt(intent.getStringExtra("ayahNumber"));

        // A search context is built only when all three search extras are present; if any one is
        // missing, queryDTO stays null and the adapter gets null.
        if (intent.hasExtra("searchQuery") &&
                intent.hasExtra("searchSource") &&
                intent.hasExtra("searchMatch")) {
            this.queryDTO = new QueryDTO();
            this.queryDTO.setSearchQuery(intent.getStringExtra("searchQuery"));
            this.queryDTO.setSearchSource(intent.getStringExtra("searchSource"));
            this.queryDTO.setSearchMatch(intent.getStringExtra("searchMatch"));
        }
    }

    /**
     * The home button enabled here is handled in onOptionsItemSelected, where android.R.id.home
     * finishes the activity.
     */
    private void loadToolbar() {
        this.toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(this.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    /**
     * Runs on create, after onRestart when nothing forces a relaunch, and after a dialog jump;
     * each call builds a new adapter and rereads the layout preference.
     */
    private void loadViewPager() {

        this.layout = PreferenceUtil.getLayout(this.context);

        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager(), this, selectedSurah, surahNumber, queryDTO);

        this.pager = findViewById(R.id.pager);
        this.pager.setAdapter(adapter);
        // The pager view outlives each rebuild, so the listener added by the last one is dropped.
        this.pager.clearOnPageChangeListeners();
        this.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Position 0 is the last ayah: with ayahCount 7, position 2 gives ayah 5.
                // onPageScrolled fires repeatedly during a drag, so last-read may be written many
                // times in one swipe.
                ViewActivity.this.ayahNumber = ayahCount - position;
                setLastRead();
            }

            @Override
            public void onPageSelected(int position) {
                ViewActivity.this.ayahNumber = ayahCount - position;
                setLastRead();
            }
        });

        //Setup Pager Title Strip
        this.pagerTabStrip = findViewById(R.id.tab_heading);
        // The tab indicator uses the dark background color in the dark theme and white otherwise.
        if (Settings.Theme.isDarkTheme(this.context)) {
            this.pagerTabStrip.setTabIndicatorColor(ContextCompat.getColor(this.context, R.color.backgroundDark));
        } else {
            this.pagerTabStrip.setTabIndicatorColor(Color.WHITE);
        }

        // Every title TextView in the strip gets the Arabic font at size 15; toggleFullScreen
        // restores this same size when leaving fullscreen.
        for (int i = 0; i < pagerTabStrip.getChildCount(); ++i) {
            View nextChild = pagerTabStrip.getChildAt(i);
            if (nextChild instanceof TextView) {
                TextView textViewToConvert = (TextView) nextChild;
                textViewToConvert.setTypeface(Settings.ArabicFont.ALQALAM.getFont(this.context));
                textViewToConvert.setTextSize(15);
            }
        }

        // Inverse of the listener's mapping: ayahCount 7 and ayahNumber 1 give position 6.
        // lastVisiblePage is set too, so the onResume after a restart lands on this page and not
        // on the one saved before.
        this.pager.setCurrentItem(this.ayahCount - this.ayahNumber);
        this.lastVisiblePage = this.ayahCount - this.ayahNumber;
    }

    /**
     * Saves only when auto-save is on and the screen was either opened normally or opened from a
     * search with search auto-save also enabled.
     */
    private void setLastRead() {
        if (((this.queryDTO == null || Settings.EnableDisable.autoSaveSearchEnabled(this.context)) && (Settings.EnableDisable.autoSaveEnabled(this.context)))) {
            PreferenceUtil.setLastRead(this.context, surahNumber, ayahNumber);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_view, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Cases that break fall through to Util.handleMainMenuClick below, while cases that return
        // skip it.
        switch (id){
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_goto_ayah:
                showGoToAyahDialog(this.context);
                break;
            case R.id.action_translation_mode: {
                // The translation and continuous modes both open MushafActivity at ayah 1 of this
                // surah and differ only in the type extra.
                Intent intent = new Intent(this.context, MushafActivity.class);
                intent.putExtra("surahNumber", surahNumber.toString());
                intent.putExtra("ayahNumber", "1");
                intent.putExtra("type", Settings.Mushaf.ENGLISH.toString());
                this.context.startActivity(intent);
                return true;
            }
            case R.id.action_read_continuous: {
                Intent intent = new Intent(this.context, MushafActivity.class);
                intent.putExtra("surahNumber", surahNumber.toString());
                intent.putExtra("ayahNumber", "1");
                intent.putExtra("type", Settings.Mushaf.ARABIC.toString());
                this.context.startActivity(intent);
                return true;
            }
            case R.id.action_web_mode:
                // The web link also points at ayah 1, not at the ayah currently shown.
                Intent webIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(Util.getWebLink(this, surahNumber, 1)));
                this.context.startActivity(webIntent);
                break;
            case R.id.action_intro: {
                Intent intent = new Intent(this.context, IntroActivity.class);
                intent.putExtra("surahNumber", surahNumber.toString());
                this.context.startActivity(intent);
                return true;
            }
            case R.id.action_goto_ruku:
                showGoToRukuDialog(this.context);
                break;
            case R.id.action_share_multiple:
                Util.shareMultipleAyat(this, this.selectedSurah);
                break;
            case R.id.action_go_to_next_surah: {
                // Surah 114 is treated as the last one, so no next surah is opened.
                if (surahNumber.equals(114)){
                    Toast.makeText(this.context, "You are viewing last surah", Toast.LENGTH_LONG).show();
                    return true;
                }else{
                    // The slider layout reopens this activity, and the other layout opens
                    // AyahListActivity.
                    Intent intent = new Intent(this.context,
                            Settings.Layout.isSliderLayout(this.context) ?
                                    ViewActivity.class :
                                    AyahListActivity.class
                    );
                    // The field is incremented in the same expression, so the intent carries the
                    // next surah's number before this activity finishes.
                    intent.putExtra("surahNumber", ( surahNumber = surahNumber + 1).toString());
                    intent.putExtra("ayahNumber", "1");
                    this.context.startActivity(intent);
                    finish();
                    return true;
                }
            }
        }
        // Reached by the break cases and by any id not matched above.
        Util.handleMainMenuClick(this.context, id);
        return true;
    }

    @Override
    public void onRestart(){
        super.onRestart();
        // A layout change hands the current surah and ayah to AyahListActivity and closes this
        // screen.
        if (!this.layout.equals(PreferenceUtil.getLayout(this.context))){ //Layout changed
            Intent intent = new Intent(this.context, AyahListActivity.class);
            intent.putExtra("surahNumber", surahNumber.toString());
            intent.putExtra("ayahNumber", ayahNumber.toString());
            this.context.startActivity(intent);
            finish();
        } else if (!PreferenceUtil.getTheme(this.context).equals(this.theme)) {
            // A theme change reuses this activity's own intent with the current ayah, so the
            // relaunch opens on the same page and keeps any search extras.
            Intent intent = getIntent();
            intent.putExtra("surahNumber", surahNumber.toString());
            intent.putExtra("ayahNumber", ayahNumber.toString());
            finish();
            startActivity(intent);
        } else {

            // Applies the keep-screen-on setting again, since it may have changed while the
            // activity was stopped.
            if (Settings.EnableDisable.screenOnEnabled(this.context)) {
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            // Reload view pager for any change in settings
            loadViewPager();
        }
    }

    /**
     * The view argument is unused; the toolbar's visibility acts as the only record of whether
     * fullscreen is on.
     */
    public void toggleFullScreen(View view){
        if (this.toolbar.getVisibility() == View.VISIBLE) {
            this.toolbar.setVisibility(View.GONE);
            setFullscreen(true);

            for (int i = 0; i < pagerTabStrip.getChildCount(); ++i) {
                View nextChild = pagerTabStrip.getChildAt(i);
                if (nextChild instanceof TextView) {
                    TextView textViewToConvert = (TextView) nextChild;
                    textViewToConvert.setTypeface(Settings.ArabicFont.ALQALAM.getFont(this.context));
                    textViewToConvert.setTextSize(17);
                    // Fullscreen titles are larger at size 17 and get 15 pixels of top padding;
                    // the else branch goes back to size 15 with no padding.
                    textViewToConvert.setPadding(0, 15, 0 , 0);
                }
            }
        } else {
            this.toolbar.setVisibility(View.VISIBLE);
            setFullscreen(false);

            for (int i = 0; i < pagerTabStrip.getChildCount(); ++i) {
                View nextChild = pagerTabStrip.getChildAt(i);
                if (nextChild instanceof TextView) {
                    TextView textViewToConvert = (TextView) nextChild;
                    textViewToConvert.setTypeface(Settings.ArabicFont.ALQALAM.getFont(this.context));
                    textViewToConvert.setTextSize(15);
                    textViewToConvert.setPadding(0, 0, 0 , 0);
                }
            }
        }

    }

    /**
     * Sets or clears just the FLAG_FULLSCREEN bit and keeps the other window flags as they are.
     */
    private void setFullscreen(boolean fullscreen) {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        if (fullscreen) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        // The attributes object is a copy to edit; setAttributes is what applies the changed flags
        // to the window.
        getWindow().setAttributes(attrs);
    }

    public void showOptions(View view){
        // Passes the current surah and ayah, so the options act on whichever page is visible.
        Util.showOptions(this.context, surahNumber, ayahNumber, this.toolbar, this.getWindow(), this.selectedSurah);
    }

    /**
     * Asks for an ayah number and jumps the pager to it; input outside 1..ayahCount shows a toast
     * and opens the dialog again.
     */
    private void showGoToAyahDialog(final Context context){
        final EditText field = new EditText(context);

        int colorText = (Settings.Theme.isDarkTheme(context))
                ? ContextCompat.getColor(context, R.color.white)
                : ContextCompat.getColor(context, R.color.colorPrimary_black)
                ;

        InputFilter[] filters = new InputFilter[1];
        // Three digits are enough for any ayah number up to 999, and the numeric input type keeps
        // letters out.
        filters[0] = new InputFilter.LengthFilter(3);
        field.setFilters(filters);
        field.setHint("1-" + selectedSurah.getAyahCount());
        field.setHintTextColor(Color.GRAY);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setTextColor(colorText);

        final AlertDialog dialog = Util.getAlertDialog(context)
                .setMessage("Enter Ayah Number")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("GO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The GO button is disabled while the field is empty, so the text here
                        // holds at least one digit.
                        Integer ayahNo = Integer.parseInt(field.getText().toString());
                        if (ayahNo >= 1 && ayahNo <= selectedSurah.getAyahCount()) {
                            // Choosing the ayah already shown skips the pager rebuild.
                            if (!ayahNo.equals(ViewActivity.this.ayahNumber)) {
                                ViewActivity.this.ayahNumber = ayahNo;
                                loadViewPager();
                            }
                        } else {
                            Toast.makeText(context, "Invalid Input. Please Enter Ayah Number Between 1 and " + selectedSurah.getAyahCount(), Toast.LENGTH_LONG).show();
                            // Opens a new dialog instead of keeping this one, so the user can
                            // retry: with 7 ayahs, entering 9 shows the toast and a fresh prompt.
                            showGoToAyahDialog(context);
                        }
                    }
                })
                .setCancelable(true)
                .setView(field)
                .create();

        field.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables GO only while there is text to parse.
                if (s.toString().length() == 0) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                } else {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                }
            }

        });
        dialog.show();
        // Dialog buttons exist only after show, so GO is disabled here until the first digit is
        // typed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the page saved in onPause or set by the last loadViewPager.
        this.pager.setCurrentItem(this.lastVisiblePage);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Records the visible page so onResume can return to it.
        this.lastVisiblePage = this.pager.getCurrentItem();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    private void showGoToRukuDialog(final Context context){
        TextService textService = new TextService();
        final Map<Integer, Integer> rukuInfo = textService.getRukuInformation(context, surahNumber);

        // The ruku count is taken as the number of map entries, one per ruku.
        final Integer rukuCount = rukuInfo.size();

        // A single-ruku surah gets a toast and no dialog, since there is nowhere else to jump.
        if (rukuCount == 1){
            Toast.makeText(context, "Current surah has 1 ruku only", Toast.LENGTH_LONG).show();
        } else {

            final EditText field = new EditText(context);

            InputFilter[] filters = new InputFilter[1];
            // Two digits limit input to at most 99.
            filters[0] = new InputFilter.LengthFilter(2);
            field.setFilters(filters);
            field.setHint("1-" + rukuCount);
            field.setHintTextColor(Color.GRAY);
            field.setInputType(InputType.TYPE_CLASS_NUMBER);

            int colorText = (Settings.Theme.isDarkTheme(context))
                    ? ContextCompat.getColor(context, R.color.white)
                    : ContextCompat.getColor(context, R.color.colorPrimary_black)
                    ;
            field.setTextColor(colorText);

            final AlertDialog dialog = Util.getAlertDialog(context)
                    .setMessage("Enter Ruku Number")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton("GO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Integer rukuNumber = Integer.parseInt(field.getText().toString());
                            if (rukuNumber >= 1 && rukuNumber <= rukuCount) {
                                // Ruku 1 always starts at ayah 1; any later ruku n starts one past
                                // the value stored under n-1, so if that value is 7, ruku 2 starts
                                // at ayah 8.
                                if (rukuNumber == 1) {
                                    ViewActivity.this.ayahNumber = 1;
                                } else {
                                    ViewActivity.this.ayahNumber = rukuInfo.get(rukuNumber - 1) + 1;
                                }
                                // Unlike the ayah dialog, this rebuilds the pager even when the
                                // target is the ayah already shown.
                                loadViewPager();
                            } else {
                                Toast.makeText(context, "Invalid Input. Please enter ruku number between 1 and "+rukuCount, Toast.LENGTH_LONG).show();
                                // Invalid input shows the allowed range and reopens the prompt.
                                showGoToRukuDialog(context);
                            }
                        }
                    })
                    .setCancelable(true)
                    .setView(field)
                    .create();

            field.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().length() == 0) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                    } else {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                    }
                }

            });
            dialog.show();
            // As in the ayah dialog, GO stays disabled until a digit is entered, which keeps
            // Integer.parseInt from seeing an empty string.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
        }
    }
}
