/*
 * Home screen that puts a two-tab pager on screen and, depending on a remote config list filled by
 * min_Splash_Screen, shows an interstitial ad on open and on back press, plus a small native ad.
 * setBinding inflates the layout, may show a one-time notice dialog, and builds the loading dialog
 * that covers interstitial loads. The admobinter flag is shared between onBackPressed and the ad
 * callbacks. It decides whether the end of an interstitial leads on to nextPage or just returns to
 * this screen. A checkbox choice in SharedPreferences stops the notice dialog from showing again.
 */
package com.galdera.dremgdi.activitys;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.galdera.dremgdi.Fragment.ScheduleFragment;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.adapter.ViewPagerAdapter;
import com.galdera.dremgdi.databinding.ActivityMainBinding;
import com.galdera.dremgdi.interfaces.OnFragmentInteractionListener;
import com.galdera.dremgdi.localads.min_MainActivity_1;
import com.galdera.dremgdi.localads.min_Splash_Screen;

public class MainActivity extends BaseActivityForBinding implements OnFragmentInteractionListener {
    ViewPagerAdapter adapter;
    ActivityMainBinding binding;
    Intent intent;
    /**
     * Stays 0 for the ad shown on create, so its callbacks only dismiss the loading dialog.
     * onBackPressed sets it to 1, and then every end of the interstitial flow calls nextPage.
     */
    private int admobinter;
    private Dialog adprogress;
    private TextView dialogtxt;
    public InterstitialAd ad_InterstitialAd;
    public Dialog dialog;
    AlertDialog mDialog;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setClickHandler(this);

        // On first run the stored flag defaults to false, so the notice appears until the user
        // ticks its checkbox.
        if (!getDialogStatus())
            showDialog();

        // Non-cancelable, so the user cannot dismiss it while an interstitial loads. Only the
        // admob_inter paths dismiss it.
        adprogress = new Dialog(MainActivity.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);

        dialogtxt = adprogress.findViewById(R.id.dialogtxt);

        // Only the first config entry is read. A null or empty list skips every ad, and the screen
        // still works.
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
            dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);
            // Ad switches are compared with the literal "on"; any other value leaves that ad off.
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_onCreate_dailyTeamPrediction_inter.equals("on")) {

                adprogress.show();
                admob_inter();
            }

            if (min_Splash_Screen.freewifi_data.get(0).check_ad_dailyTeamPrediction_native.equals("on"))
                admob_Smallnative();
        }
    }

    /**
     * Called only after setBinding has checked that the config list is non-empty, since it reads
     * entry 0 directly.
     */
    public void admob_Smallnative() {
        MobileAds.initialize(this, min_Splash_Screen.freewifi_data.get(0).admob_appid);
        AdLoader adLoader = new AdLoader.Builder(this, min_Splash_Screen.freewifi_data.get(0).admob_nativeid)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // The template is made visible only here, once an ad has actually arrived.
                        binding.admobnativetemplate.setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        TemplateView template = binding.admobnativetemplate;
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Precondition: the config list has at least one entry, because entry 0 is read without a
     * check. An empty interstitial id skips the ad entirely. With admobinter == 1 (back press)
     * that means going straight to nextPage. On create it just closes the loader.
     */
    public void admob_inter() {
        if (min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                nextPage();
            }
        } else {
            ad_InterstitialAd = new InterstitialAd(MainActivity.this);
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());

            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    // Guards the show call. If the ad is not ready, only a log line is written and
                    // the screen stays put.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // On a load failure the user is not left stuck behind the loader. A back press
                    // still moves on through nextPage.
                    adprogress.dismiss();
                    if (admobinter == 1)
                        nextPage();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    // After the user closes the ad, a back press completes its navigation; an ad
                    // shown on create leaves the user here.
                    adprogress.dismiss();
                    if (admobinter == 1)
                        nextPage();
                }

                @Override
                public void onAdLeftApplication() {
                }
            });
        }
    }

    @Override
    public void initvariable() {

    }

    @Override
    public void initMethods() {

    }

    @Override
    public void setAdapter() {

        // Tabs appear in the order added: match list first, schedule second.
        adapter = new ViewPagerAdapter(getSupportFragmentManager()); //getChildfragmentManager in fragment
        adapter.addFragment(new MatchListFragment(), "Cricket");
        adapter.addFragment(new ScheduleFragment(), "Schedule");

        binding.viewpagerImage.setAdapter(adapter);
        // Tab labels come from the titles passed to addFragment.
        binding.tabsImage.setupWithViewPager(binding.viewpagerImage);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.share_app:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Builds the store link from this app's package name, so the shared text follows
                // whatever package is installed.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Get Team - https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;

        }
    }

    /**
     * The checkbox stores its state on every toggle, not when OK is pressed. Ticking and then
     * unticking therefore leaves the flag false, and the dialog will show again next launch.
     */
    private void showDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(MainActivity.this);
        View mView = getLayoutInflater().inflate(R.layout.alert_scrolldown, null);
        mBuilder.setView(mView);

        mBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        mDialog = mBuilder.create();
        mDialog.show();

        CheckBox checkBox = (CheckBox) mView.findViewById(R.id.checkBox);

        checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean value) {
                if (compoundButton.isChecked()) {
                    storeDialogStatus(true);
                } else {
                    storeDialogStatus(false);
                }
            }
        });
        mDialog.show();
    }

    /**
     * Writes to the "CheckItem" file under key "item", the same pair getDialogStatus reads.
     * apply() saves asynchronously.
     */
    public void storeDialogStatus(boolean isChecked) {
        SharedPreferences mSharedPreferences = getSharedPreferences("CheckItem", MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putBoolean("item", isChecked);
        mEditor.apply();
    }

    /**
     * Returns false when the key has never been written.
     */
    private boolean getDialogStatus() {
        SharedPreferences mSharedPreferences = getSharedPreferences("CheckItem", MODE_PRIVATE);
        return mSharedPreferences.getBoolean("item", false);
    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onclick() {

    }

    /**
     * The flag must be set before admob_inter runs, so that every callback path (empty id,
     * failure, close) ends in nextPage instead of leaving the user on this screen.
     */
    @Override
    public void onBackPressed() {
        admobinter = 1;
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_dailyTeamPrediction_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else
                nextPage();
        } else
            nextPage();
    }


    /**
     * Finishing here removes this screen from the back stack, so backing out of min_MainActivity_1
     * does not return to it.
     */
    public void nextPage() {
        startActivity(new Intent(MainActivity.this, min_MainActivity_1.class));
        finish();
    }
}
