/*
 * Lists the players of both teams of one match in two tabs, one per team named by its team name.
 * The "flag" extra picks squad (0), playing XI (1) or announced XI (2) into names1 and names2.
 * Back press returns to a new Match_Detail_Activity for the same position and finishes this one,
 * first showing an interstitial if check_ad_backpress_playerName_inter is "on". Ad switches and
 * ids come from the first entry of min_Splash_Screen.freewifi_data. initvariable must run before
 * setAdapter, which reads matches for the tab titles.
 */
package com.galdera.dremgdi.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.galdera.dremgdi.Fragment.MatchListFragment;
import com.galdera.dremgdi.Fragment.Squard_Fragment1;
import com.galdera.dremgdi.Fragment.Squard_Fragment2;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.adapter.ViewPagerAdapter;
import com.galdera.dremgdi.databinding.ListOfPlayerActivityBinding;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.Matches;

public class Player_Name_Activity extends BaseActivityForBinding {
    ListOfPlayerActivityBinding binding;
    int flag;
    Matches matches;
    /**
     * Player text for team 1 and team 2, chosen by flag in initvariable; both stay null when flag
     * is not 0, 1 or 2.
     */
    public String names1;
    public String names2;
    public InterstitialAd ad_InterstitialAd;
    private Dialog adprogress;
    private TextView dialogtxt;
    /**
     * Pending target for admob_inter; only onBackPressed sets it, to 1, which returns to the match
     * screen. The starting 0 makes ad outcomes just dismiss the dialog.
     */
    private int admobinter;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.list_of_player_activity);
        binding.setClickHandler(this);
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);
        // Guards the get(0) calls below; with no config, this screen requests no ads at all.
        if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
            dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);
            // Runs while admobinter is 0, so when this ad closes or fails, the user stays on the
            // player list.
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_onCreate_playerName_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_playerName_native.equals("on")) {
                admob_Smallnative();
            }
        }
    }


    public void admob_inter() {
        // Callers check freewifi_data first, since this reads get(0) unguarded; an empty ad unit
        // id skips the ad request.
        if (min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            // Returning opens a new Match_Detail_Activity with the "position" this screen was
            // opened with, so it shows the match the user came from.
            if (admobinter == 1) {
                Intent intent = new Intent(Player_Name_Activity.this, Match_Detail_Activity.class);
                intent.putExtra("position", getIntent().getIntExtra("position", 0));
                startActivity(intent);
                finish();
            }
        } else {
            // A new interstitial per call; its listener checks admobinter only when a callback
            // fires.
            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Showing the ad defers the return; onAdClosed performs it afterwards.
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // A failed load performs the same return as the no-id path, so back press
                    // still leaves the screen.
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent intent = new Intent(Player_Name_Activity.this, Match_Detail_Activity.class);
                        intent.putExtra("position", getIntent().getIntExtra("position", 0));
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                    // After a back-press ad is closed, the match screen is reopened with the
                    // original position and this activity finishes.
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent intent = new Intent(Player_Name_Activity.this, Match_Detail_Activity.class);
                        intent.putExtra("position", getIntent().getIntExtra("position", 0));
                        startActivity(intent);
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void setAdapter() {
        // Reads matches, which initvariable sets, so a call before initvariable throws
        // NullPointerException. Team 1 is added first, so it is the first tab.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new Squard_Fragment1(), matches.getTeam1Name());
        viewPagerAdapter.addFragment(new Squard_Fragment2(), matches.getTeam2Name());
        binding.viewpager.setAdapter(viewPagerAdapter);
        // Binds the tab strip to the pager so each fragment's title becomes a tab label.
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    @Override
    public void initMethods() {

    }

    @Override
    public void initvariable() {
        // A missing "position" extra falls back to index 0 of the shared match list.
        matches = MatchListFragment.matchesList.get(getIntent().getIntExtra("position", 0));
        flag = getIntent().getIntExtra("flag", 0);//state 0 for squad, 1 for playingXI, 2 for announcePlayingXI
        // Example: Playing_XI on the match screen sends flag 1, so names1 and names2 get the
        // playing XI of team 1 and team 2.
        if (flag == 0) {
            names1 = matches.getTeam1Squad();
            names2 = matches.getTeam2Squad();
        } else if (flag == 1) {
            names1 = matches.getTeam1PlayingXI();
            names2 = matches.getTeam2PlayingXI();
        } else if (flag == 2) {
            names1 = matches.getTeam1AnnounceXI();
            names2 = matches.getTeam2AnnounceXI();
        }
    }

    @Override
    public void onclick() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The toolbar image goes through onBackPressed so it gets the same ad gating and
            // return path.
            case R.id.tool_image:
                onBackPressed();
                break;
        }
    }

    public void admob_Smallnative() {
        // Initializes the ads SDK with the configured app id before the native request below.
        MobileAds.initialize(this, min_Splash_Screen.freewifi_data.get(0).admob_appid);
        // Only a load listener is registered, so when no native ad arrives, the template's
        // visibility stays as the layout sets it.
        AdLoader adLoader = new AdLoader.Builder(this, min_Splash_Screen.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The template is made visible only once an ad is in hand, then styled
                        // with default NativeTemplateStyle values.
                        binding.admobnativetemplate.setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles1 = new NativeTemplateStyle.Builder().build();
                        TemplateView template = binding.admobnativetemplate;
                        template.setStyles(styles1);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    @Override
    public void onBackPressed() {
        // Set before the checks so admob_inter's callbacks know to return to the match screen.
        admobinter=1;
        if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
            // A separate switch from the on-create one, so back-press ads can be controlled on
            // their own.
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_playerName_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                Intent intent = new Intent(Player_Name_Activity.this, Match_Detail_Activity.class);
                intent.putExtra("position", getIntent().getIntExtra("position", 0));
                startActivity(intent);
                finish();
            }
        }
        else {
            Intent intent = new Intent(Player_Name_Activity.this, Match_Detail_Activity.class);
            intent.putExtra("position", getIntent().getIntExtra("position", 0));
            startActivity(intent);
            finish();
        }
    }
}
