/*
 * Match detail screen that shows one match's data in swappable fragments chosen from a bottom
 * navigation bar. The match is chosen from intent extras and the match type decides which tab
 * opens first. As on the home screen, a remote config list from min_Splash_Screen turns on an
 * interstitial on open, an interstitial on back press, and an adaptive banner. The admobinter flag
 * tells the shared ad callbacks whether to finish the activity afterwards.
 */
package com.galdera.dremgdi.activitys;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galdera.dremgdi.Fragment.BaseFragment;
import com.galdera.dremgdi.Fragment.LivelineFragment;
import com.galdera.dremgdi.Fragment.MatchOddsFragment;
import com.galdera.dremgdi.Fragment.MatchStatsFragment;
import com.galdera.dremgdi.Fragment.PlayingXiFragment;
import com.galdera.dremgdi.Fragment.TestPlayingXiFragment;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.localads.min_Ads_Functions;
import com.galdera.dremgdi.localads.min_Splash_Screen;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class MatchDetailActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Static, so it keeps the id of the most recently opened match across instances. It is
     * overwritten on each onCreate.
     */
    public static String fistscore_MatchId;
    private String fistscore_MatchBetn;
    private String fistscore_MatchType;
    private String fistscore_MatchT;
    private BottomNavigationView fistscore_bNavigationView;
    /**
     * Holds the selected menu item id, not a tab position. It stays 0 until the user picks a tab.
     */
    public int currentTabIndex = 0;
    private ScheduledExecutorService fistscore_mScheduler;
    private ScheduledFuture<?> mScheduledFuture;
    /**
     * Set to 2 when config is present and to 1 by onBackPressed. Only 1 makes the ad callbacks
     * finish the activity, so the ad shown on open leaves the screen in place.
     */
    private int admobinter;
    private Dialog adprogress;
    private TextView dialogtxt;
    public InterstitialAd ad_InterstitialAd;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.min_activity_match_detail);

        // Keeps the display awake while the screen is open, for example while live data is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        adprogress = new Dialog(MatchDetailActivity.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);

        dialogtxt = adprogress.findViewById(R.id.dialogtxt);


        FrameLayout adContainerView = findViewById(R.id.ad_view_container);
        // With a null or empty config list no ads are requested, and the screen still loads its
        // fragments below.
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {

            dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);
            admobinter = 2;
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_onCreate_matchDetail_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_match_detail_act_banner.equals("on"))
                min_Ads_Functions.showAdmobAdaptiveBanner(MatchDetailActivity.this, adContainerView);
        }


        // These extras must be present: mInitResources calls trim on "Match" and equals on
        // "MatchType", and the Test check calls equals on "MatchT". A missing one throws
        // NullPointerException.
        fistscore_MatchId = getIntent().getStringExtra("MatchId");
        fistscore_MatchBetn = getIntent().getStringExtra("Match");
        fistscore_MatchType = getIntent().getStringExtra("MatchType");
        fistscore_MatchT = getIntent().getStringExtra("MatchT");
        mInitResources();

    }

    private void mInitResources() {

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar back arrow calls finish directly, so it never goes through onBackPressed or
        // its interstitial.
        mToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView fistscore_matchBetTitle = (TextView) findViewById(R.id.title);
        fistscore_matchBetTitle.setText(fistscore_MatchBetn.trim());
        fistscore_bNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        fistscore_bNavigationView.setOnNavigationItemSelectedListener(this);
        // Only the exact value "Live" opens the live tab. For any other type the home item is
        // removed, so the live tab cannot be reached, and the playing XI tab opens first.
        if (fistscore_MatchType.equals("Live")) {
            loadFragment(new LivelineFragment(), "LivelineFragment");
        } else {
            fistscore_bNavigationView.getMenu().removeItem(R.id.navigation_home);
            loadFragment(new PlayingXiFragment(), "PlayingXiFragment");
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (fistscore_mScheduler != null) {
            mScheduledFuture.cancel(true);
            fistscore_mScheduler = null;
        }
    }

    /**
     * Each known item builds a new fragment with its own tag. An unhandled id leaves fragment
     * null, so loadFragment returns false and the bar does not mark that item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        BaseFragment fragment = null;
        String tag = null;
        switch (item.getItemId()) {
            case R.id.navigation_home:
                currentTabIndex = item.getItemId();
                fragment = new LivelineFragment();
                tag = "LivelineFragment";
                break;
            case R.id.navigation_odds:
                currentTabIndex = item.getItemId();
                fragment = new MatchOddsFragment();
                tag = "OddsFragment";
                break;
            case R.id.navigation_playing11:
                currentTabIndex = item.getItemId();
                // Only the exact value "Test" picks the test-format fragment; every other format
                // gets the regular playing XI.
                if (!fistscore_MatchT.equals("Test")) {
                    fragment = new PlayingXiFragment();
                    tag = "PlayingXiFragment";
                } else {
                    fragment = new TestPlayingXiFragment();
                    tag = "TestPlayingXiFragment";
                }
                break;

            case R.id.navigation_stats:
                currentTabIndex = item.getItemId();
                fragment = new MatchStatsFragment();
                tag = "StatFragment";
                break;

        }
        return loadFragment(fragment, tag);
    }


    /**
     * Replaces whatever is in main_container instead of stacking fragments, so switching tabs adds
     * no back-stack entries. Returns false for a null fragment.
     */
    private boolean loadFragment(Fragment fragment, String tag) {

        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.main_container, fragment, tag)
                    .commit();
            return true;
        }
        return false;
    }


    /**
     * Precondition: the config list has at least one entry. An empty interstitial id skips the ad.
     * After a back press (admobinter == 1) every outcome, whether empty id, failure or close,
     * finishes the activity; after the ad shown on open the user simply stays.
     */
    public void admob_inter() {
        if (min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                finish();
            }
        } else {
            ad_InterstitialAd = new InterstitialAd(MatchDetailActivity.this);
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());

            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    adprogress.dismiss();
                    if (admobinter == 1)
                        finish();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();
                    if (admobinter == 1)
                        finish();
                }

                @Override
                public void onAdLeftApplication() {
                }
            });
        }
    }

    /**
     * Setting the flag first makes the interstitial's end close the screen. With no config, or the
     * switch not "on", the activity finishes at once.
     */
    @Override
    public void onBackPressed() {
        admobinter = 1;
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_matchDetail_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else
                finish();
        } else
            finish();
    }
}
