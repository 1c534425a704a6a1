/*
 * Shows a screen of ten guide buttons and five btn_qureka image buttons, and configures it from
 * the first entry of min_Splash_Screen.freewifi_data, which holds string flags compared against
 * "on". A guide click stores a numeric code in admobinter. It then either starts
 * min_MainActivity_4 directly, passing that guide's string resource under the extra "bb4", or
 * shows a non-cancelable progress dialog and calls admob_inter. admob_inter loads an interstitial
 * and, when the ad fails or is closed, reads admobinter again to carry out the delayed navigation.
 * Back press uses code 17 to go to min_MainActivity_2, and the optional ad shown when the screen
 * opens uses code 18, which navigates nowhere. Because admobinter is the only link between a click
 * and the later ad callback, it must be set before admob_inter is called.
 */
package com.galdera.dremgdi.localads;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galdera.dremgdi.R;

public class min_MainActivity_3 extends AppCompatActivity {

    /**
     * Ten clickable guide entries; the number in each name matches the code its click stores in
     * admobinter and the guide string it sends on.
     */
    private TextView btn_guide1;
    private TextView btn_guide2;
    private TextView btn_guide3;
    private TextView btn_guide4;
    private TextView btn_guide5;
    private TextView btn_guide6;
    private TextView btn_guide7;
    private TextView btn_guide8;
    private TextView btn_guide9;
    private TextView btn_guide10;
    /**
     * Text resources text1 to text10, read once in onCreate; each one is sent as the "bb4" extra
     * when its guide opens min_MainActivity_4.
     */
    private String guide1;
    private String guide2;
    private String guide3;
    private String guide4;
    private String guide5;
    private String guide6;
    private String guide7;
    private String guide8;
    private String guide9;
    private String guide10;
    /**
     * Pending-navigation code read by admob_inter and its ad listener: 1 to 10 open the matching
     * guide, 17 opens min_MainActivity_2, 18 does nothing. It is overwritten on every click, so
     * only the most recent request is acted on.
     */
    private int admobinter;
    /**
     * Loading dialog shown while an interstitial is requested; it is non-cancelable, so only the
     * code in admob_inter and its listener dismisses it.
     */
    private Dialog adprogress;
    /**
     * Message view inside adprogress; its text comes from dialog_text in the remote data when that
     * data is present.
     */
    private TextView dialogtxt;
    /**
     * Five image buttons that all run fun_qureka; whether they are visible depends on the remote
     * check_qureka_btn flag.
     */
    ImageView btn_qureka1;
    ImageView btn_qureka2;
    ImageView btn_qureka3;
    ImageView btn_qureka4;
    ImageView btn_qureka5;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws, so these two calls have to stay ahead of the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.min_activity_main3);

        btn_qureka1 = (ImageView) findViewById(R.id.btn_qureka1);
        btn_qureka2 = (ImageView) findViewById(R.id.btn_qureka2);
        btn_qureka3 = (ImageView) findViewById(R.id.btn_qureka3);
        btn_qureka4 = (ImageView) findViewById(R.id.btn_qureka4);
        btn_qureka5 = (ImageView) findViewById(R.id.btn_qureka5);

        btn_guide1 = (TextView) findViewById(R.id.btn_guide1);
        btn_guide2 = (TextView) findViewById(R.id.btn_guide2);
        btn_guide3 = (TextView) findViewById(R.id.btn_guide3);
        btn_guide4 = (TextView) findViewById(R.id.btn_guide4);
        btn_guide5 = (TextView) findViewById(R.id.btn_guide5);
        btn_guide6 = (TextView) findViewById(R.id.btn_guide6);
        btn_guide7 = (TextView) findViewById(R.id.btn_guide7);
        btn_guide8 = (TextView) findViewById(R.id.btn_guide8);
        btn_guide9 = (TextView) findViewById(R.id.btn_guide9);
        btn_guide10 = (TextView) findViewById(R.id.btn_guide10);

        guide1 = getResources().getString(R.string.text1);
        guide2 = getResources().getString(R.string.text2);
        guide3 = getResources().getString(R.string.text3);
        guide4 = getResources().getString(R.string.text4);
        guide5 = getResources().getString(R.string.text5);
        guide6 = getResources().getString(R.string.text6);
        guide7 = getResources().getString(R.string.text7);
        guide8 = getResources().getString(R.string.text8);
        guide9 = getResources().getString(R.string.text9);
        guide10 = getResources().getString(R.string.text10);

        // Built once and reused for every ad request on this screen; the custom style and
        // transparent background let the loading layout draw its own shape.
        adprogress = new Dialog(min_MainActivity_3.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Blocks the back key and outside touches from closing the dialog while an ad loads, so
        // the user cannot trigger a second navigation in the meantime.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);

        dialogtxt = (TextView) adprogress.findViewById(R.id.dialogtxt);

        // Five native-ad slots and one banner slot; they are filled only when the matching remote
        // flags are "on".
        final LinearLayout adContainer_gde1 = (LinearLayout) findViewById(R.id.native_main_container_setc1);
        final LinearLayout adContainer_gde2 = (LinearLayout) findViewById(R.id.native_main_container_setc2);
        final LinearLayout adContainer_gde3 = (LinearLayout) findViewById(R.id.native_main_container_setc3);
        final LinearLayout adContainer_gde4 = (LinearLayout) findViewById(R.id.native_main_container_setc4);
        final LinearLayout adContainer_gde5 = (LinearLayout) findViewById(R.id.native_main_container_setc5);
        final FrameLayout adContainer_ban2 = (FrameLayout) findViewById(R.id.ad_view_container);

        // All remote-driven setup sits inside this guard: when the data is null or empty, no ads
        // load, dialogtxt keeps its layout text and the buttons keep their layout visibility.
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {

            dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);

            // This check ignores case, while the ad flags below use case-sensitive equals. Any
            // value other than "on" or "off" leaves the buttons as the layout defined them.
            if (min_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                btn_qureka1.setVisibility(View.VISIBLE);
                btn_qureka2.setVisibility(View.VISIBLE);
                btn_qureka3.setVisibility(View.VISIBLE);
                btn_qureka4.setVisibility(View.VISIBLE);
                btn_qureka5.setVisibility(View.VISIBLE);
            } else if (min_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                btn_qureka1.setVisibility(View.GONE);
                btn_qureka2.setVisibility(View.GONE);
                btn_qureka3.setVisibility(View.GONE);
                btn_qureka4.setVisibility(View.GONE);
                btn_qureka5.setVisibility(View.GONE);
            }

            // Code 18 is set before the optional opening ad, so closing that ad or a failed load
            // leaves the user here. A later guide click replaces the code.
            admobinter = 18;
            // Shows the loading dialog first; admob_inter then dismisses it on whichever path it
            // takes.
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_onCreate_mainGuide_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }

            if (min_Splash_Screen.freewifi_data.get(0).check_ad_mainGuide_native.equals("on")) {
                // The same call fills each container separately, so five native ads are requested,
                // one per slot.
                min_Ads_Functions.showAdmobNativeAdvanced(min_MainActivity_3.this, adContainer_gde1);
                min_Ads_Functions.showAdmobNativeAdvanced(min_MainActivity_3.this, adContainer_gde2);
                min_Ads_Functions.showAdmobNativeAdvanced(min_MainActivity_3.this, adContainer_gde3);
                min_Ads_Functions.showAdmobNativeAdvanced(min_MainActivity_3.this, adContainer_gde4);
                min_Ads_Functions.showAdmobNativeAdvanced(min_MainActivity_3.this, adContainer_gde5);
            }

            if (min_Splash_Screen.freewifi_data.get(0).check_ad_mainGuide_banner.equals("on")) {
                // Places an adaptive banner in the FrameLayout; this runs independently of the
                // interstitial and native flags.
                min_Ads_Functions.showAdmobAdaptiveBanner(min_MainActivity_3.this,adContainer_ban2);
            }
        }

        // All five image buttons share one handler, so every one of them opens the same
        // qureka_url.
        btn_qureka1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                fun_qureka();
            }
        });

        // Worked path with data present: clicking guide 3 sets admobinter to 3. If
        // check_mainGuide_inter is "on", the dialog shows and admob_inter runs, and when the ad
        // closes or fails its dispatch matches 3 and starts min_MainActivity_4 with "bb4" set to
        // guide3. With any other flag value, or with no remote data, that same intent starts at
        // once.
        btn_guide1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The code must be stored before admob_inter runs, because the ad callbacks fire
                // later and look only at this field to choose the destination.
                admobinter = 1;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_mainGuide_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide1);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                    intent.putExtra("bb4", guide1);
                    startActivity(intent);
                }
            }
        });

        // Guides 2 to 10 repeat the guide 1 pattern, each with a code equal to its number and its
        // own string. The code set here must match a branch in admob_inter's three dispatch
        // blocks, or the click would load an ad and then go nowhere.
        btn_guide2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                admobinter = 2;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_mainGuide_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide2);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                    intent.putExtra("bb4", guide2);
                    startActivity(intent);
                }
            }
        });

        btn_guide3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                admobinter = 3;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_mainGuide_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide3);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                    intent.putExtra("bb4", guide3);
                    startActivity(intent);
                }
            }
        });

        btn_guide4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                admobinter = 4;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_mainGuide_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide4);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                    intent.putExtra("bb4", guide4);
                    startActivity(intent);
                }
            }
        });

        btn_guide5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                admobinter = 5;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_mainGuide_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide5);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                    intent.putExtra("bb4", guide5);
                    startActivity(intent);
                }
            }
        });

        btn_guide6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                admobinter = 6;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_mainGuide_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide6);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                    intent.putExtra("bb4", guide6);
                    startActivity(intent);
                }
            }
        });

        btn_guide7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                admobinter = 7;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_mainGuide_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide7);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                    intent.putExtra("bb4", guide7);
                    startActivity(intent);
                }
            }
        });

        btn_guide8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                admobinter = 8;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_mainGuide_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide8);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                    intent.putExtra("bb4", guide8);
                    startActivity(intent);
                }
            }
        });

        btn_guide9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                admobinter = 9;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_mainGuide_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide9);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                    intent.putExtra("bb4", guide9);
                    startActivity(intent);
                }
            }
        });

        // Code 10 is the highest guide code; 17 and 18 are kept for back press and the opening ad,
        // so new guides need codes that avoid those two.
        btn_guide10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                admobinter = 10;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_mainGuide_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide10);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                    intent.putExtra("bb4", guide10);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Opens qureka_url from the first remote entry in a Chrome Custom Tab. Any exception is caught
     * and printed, including one thrown when freewifi_data is null or empty, so in that case a tap
     * simply does nothing visible.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .build();
            customTabsIntent.launchUrl(min_MainActivity_3.this, Uri.parse(min_Splash_Screen.freewifi_data.get(0).qureka_url));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * super.onBackPressed is not called, so back does not finish this activity; it starts
     * min_MainActivity_2 instead, directly or after an interstitial tagged with code 17.
     */
    @Override
    public void onBackPressed() {
        admobinter = 17;
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_mainGuide_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_2.class);
                startActivity(intent);
            }
        }else{
            Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_2.class);
            startActivity(intent);
        }
    }

    /**
     * Replaced with a new instance on each admob_inter call, so only the most recent request's
     * listener is attached to the current field value.
     */
    public InterstitialAd ad_InterstitialAd;

    /**
     * Requires freewifi_data to be non-null and non-empty, since it reads get(0) without a check;
     * every caller in this class calls it only inside that guard. An empty admob_interid skips the
     * ad network and navigates at once.
     */
    public void admob_inter() {
        if (min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")) {

            // The caller showed the dialog just before this call, so it is closed here before any
            // intent starts.
            adprogress.dismiss();

            // These are separate ifs rather than an else chain, but admobinter holds a single
            // value, so at most one branch starts an activity.
            if (admobinter == 1) {

                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                intent.putExtra("bb4", guide1);
                startActivity(intent);
            }

            if (admobinter == 2) {

                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                intent.putExtra("bb4", guide2);
                startActivity(intent);
            }
            if (admobinter == 3) {

                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                intent.putExtra("bb4", guide3);
                startActivity(intent);
            }
            if (admobinter == 4) {

                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                intent.putExtra("bb4", guide4);
                startActivity(intent);
            }
            if (admobinter == 5) {

                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                intent.putExtra("bb4", guide5);
                startActivity(intent);
            }
            if (admobinter == 6) {

                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                intent.putExtra("bb4", guide6);
                startActivity(intent);
            }
            if (admobinter == 7) {

                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                intent.putExtra("bb4", guide7);
                startActivity(intent);
            }
            if (admobinter == 8) {

                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                intent.putExtra("bb4", guide8);
                startActivity(intent);
            }
            if (admobinter == 9) {

                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                intent.putExtra("bb4", guide9);
                startActivity(intent);
            }
            if (admobinter == 10) {

                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                intent.putExtra("bb4", guide10);
                startActivity(intent);
            }
            // Code 17 comes only from onBackPressed and leads to min_MainActivity_2 without any
            // extra.
            if (admobinter == 17) {
                Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_2.class);
                startActivity(intent);
            }
            // Code 18 matches but starts nothing, so when the opening ad has no unit id the user
            // simply stays on this screen.
            if (admobinter == 18) {

            }
        } else {

            // A fresh interstitial is created and loaded with a default request for every call;
            // the unit id comes from the remote data.
            ad_InterstitialAd = new InterstitialAd(min_MainActivity_3.this);
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            AdRequest adRequest = new AdRequest.Builder().build();
            ad_InterstitialAd.loadAd(adRequest);
            // The listener sets up the delayed navigation: onAdLoaded only displays the ad, while
            // onAdFailedToLoad and onAdClosed both run the same admobinter dispatch.
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                    // The dialog goes away as soon as the ad is ready. Navigation waits for
                    // onAdClosed so that it happens after the user dismisses the ad.
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        // Reached only if the ad reports loaded but isLoaded is false; the user
                        // then stays on this screen with nothing shown.
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                // The error code is ignored; any load failure behaves like the empty-id path,
                // closing the dialog and carrying out the pending navigation so the click is not
                // lost.
                @Override
                public void onAdFailedToLoad(int i) {

                    adprogress.dismiss();

                    if (admobinter == 1) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide1);
                        startActivity(intent);
                    }

                    if (admobinter == 2) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide2);
                        startActivity(intent);
                    }
                    if (admobinter == 3) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide3);
                        startActivity(intent);
                    }
                    if (admobinter == 4) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide4);
                        startActivity(intent);
                    }
                    if (admobinter == 5) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide5);
                        startActivity(intent);
                    }
                    if (admobinter == 6) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide6);
                        startActivity(intent);
                    }
                    if (admobinter == 7) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide7);
                        startActivity(intent);
                    }
                    if (admobinter == 8) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide8);
                        startActivity(intent);
                    }
                    if (admobinter == 9) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide9);
                        startActivity(intent);
                    }
                    if (admobinter == 10) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide10);
                        startActivity(intent);
                    }
                    // Back-press fallback: when the ad fails to load, min_MainActivity_2 still
                    // opens.
                    if (admobinter == 17) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_2.class);
                        startActivity(intent);
                    }
                    if (admobinter == 18) {

                    }
                }

                // Opening the ad and leaving the app need no handling; the navigation is tied only
                // to close or failure.
                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLeftApplication() {

                }

                // Runs after the shown ad is dismissed. The dialog was already closed in
                // onAdLoaded, and dismiss on a dialog that is not showing has no effect.
                @Override
                public void onAdClosed() {

                    adprogress.dismiss();
                    // Same dispatch as the failure path, so with a given code the user reaches the
                    // same screen whether the ad failed or was watched and closed.
                    if (admobinter == 1) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide1);
                        startActivity(intent);
                    }

                    if (admobinter == 2) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide2);
                        startActivity(intent);
                    }
                    if (admobinter == 3) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide3);
                        startActivity(intent);
                    }
                    if (admobinter == 4) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide4);
                        startActivity(intent);
                    }
                    if (admobinter == 5) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide5);
                        startActivity(intent);
                    }
                    if (admobinter == 6) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide6);
                        startActivity(intent);
                    }
                    if (admobinter == 7) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide7);
                        startActivity(intent);
                    }
                    if (admobinter == 8) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide8);
                        startActivity(intent);
                    }
                    if (admobinter == 9) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide9);
                        startActivity(intent);
                    }
                    if (admobinter == 10) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_4.class);
                        intent.putExtra("bb4", guide10);
                        startActivity(intent);
                    }
                    // After an ad triggered by back press, this branch opens min_MainActivity_2.
                    if (admobinter == 17) {
                        Intent intent = new Intent(min_MainActivity_3.this, min_MainActivity_2.class);
                        startActivity(intent);
                    }
                    // Closing the opening ad (code 18) leaves the user on this screen with the
                    // guide buttons ready.
                    if (admobinter == 18) {

                    }
                }

                // Clicks on the ad are not tracked here.
                @Override
                public void onAdClicked() {
                }
            });
        }
    }

}
