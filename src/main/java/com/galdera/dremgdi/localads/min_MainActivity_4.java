/*
 * Shows a detail screen titled by the intent extra "bb4", with flag-driven ads and link buttons
 * configured from the first element of min_Splash_Screen.freewifi_data. The btn_todaymatch button
 * leads to MainActivity, and the back key leads to min_MainActivity_3, each optionally after an
 * interstitial. Both set admobinter just before calling admob_inter, whose callbacks read that
 * code to pick the destination. The interstitial started from onCreate runs with admobinter still
 * at its default 0, so it leads nowhere.
 */
package com.galdera.dremgdi.localads;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MainActivity;

public class min_MainActivity_4 extends AppCompatActivity {
    AppCompatButton btn_todaymatch;
    ImageView btn_qureka1, btn_qureka2;
    /**
     * Destination code for admob_inter: 1 starts min_MainActivity_3 and 2 starts MainActivity. Any
     * other value, including the default 0 used by the onCreate interstitial, starts nothing.
     */
    private int admobinter;
    public InterstitialAd ad_InterstitialAd;
    private Dialog adprogress;
    private TextView dialogtxt;
    /**
     * Shows the "bb4" extra from the launching intent. A missing extra gives null, which the
     * TextView displays as empty text.
     */
    TextView titleText;

    /**
     * Callers guard the list, set admobinter and show adprogress before calling. An empty
     * admob_interid skips the ad and navigates at once. There is no code 3 branch here, so
     * unmatched codes fall through without navigating.
     */
    public void admob_inter() {
        if(min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")){
            adprogress.dismiss();
            if (admobinter == 1) {
                startActivity(new Intent(min_MainActivity_4.this, min_MainActivity_3.class));
            }
            if (admobinter == 2) {
                startActivity(new Intent(min_MainActivity_4.this, MainActivity.class));
            }
        }else{
            // A new ad is created per call. The listener reads admobinter when it fires, so the
            // destination is whatever code is current at that moment.
            ad_InterstitialAd = new InterstitialAd(min_MainActivity_4.this);
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            AdRequest adRequest = new AdRequest.Builder().build();
            ad_InterstitialAd.loadAd(adRequest);
            ad_InterstitialAd.setAdListener(new AdListener() {
                // A failed load and a closed ad both navigate by code, so the user reaches the
                // destination whether or not an ad was shown.
                @Override
                public void onAdFailedToLoad(int i) {
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent intent = new Intent(min_MainActivity_4.this, min_MainActivity_3.class);
                        startActivity(intent);
                    }
                    if (admobinter == 2) {
                        Intent intent = new Intent(min_MainActivity_4.this, MainActivity.class);
                        startActivity(intent);
                    }
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent intent = new Intent(min_MainActivity_4.this, min_MainActivity_3.class);
                        startActivity(intent);
                    }
                    if (admobinter == 2) {
                        Intent intent = new Intent(min_MainActivity_4.this, MainActivity.class);
                        startActivity(intent);
                    }
                }
                // The dialog is dismissed as the ad is shown, and navigation happens later in
                // onAdClosed.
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
                public void onAdOpened() {
                }
                @Override
                public void onAdClicked() {
                }
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this screen through the window's full-screen flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.min_activity_main4);
        btn_todaymatch = findViewById(R.id.btn_todaymatch);

        btn_qureka1 = findViewById(R.id.btn_qureka1);
        btn_qureka2 = findViewById(R.id.btn_qureka2);


        titleText = findViewById(R.id.text);
        String title = getIntent().getStringExtra("bb4");
        titleText.setText(title);



        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);

        LinearLayout nativeAdLayout = findViewById(R.id.native_main_container_setc);
        FrameLayout bannerAdLayout = findViewById(R.id.ad_view_container);

        // Guards get(0). With no config the buttons keep their layout visibility, no ads load, and
        // both navigation paths start their target directly.
        if (min_Splash_Screen.freewifi_data != null) {
            if (min_Splash_Screen.freewifi_data.size() > 0) {

                dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);

                // Compared case-insensitively. Values other than on or off leave the layout's
                // visibility unchanged.
                if (min_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")) {
                    btn_qureka1.setVisibility(View.VISIBLE);
                    btn_qureka2.setVisibility(View.VISIBLE);
                } else if (min_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")) {
                    btn_qureka1.setVisibility(View.GONE);
                    btn_qureka2.setVisibility(View.GONE);
                }

                // admobinter is still 0 here, so closing this interstitial or a failed load
                // navigates nowhere and the detail screen stays shown. This flag uses equals, so
                // only the exact lowercase "on" enables it.
                if (min_Splash_Screen.freewifi_data.get(0).check_ad_onCreate_guideDetail_inter.equals("on")) {
                    adprogress.show();
                    admob_inter();
                }

                // Native and banner ads are requested independently of the interstitial, each into
                // its own container.
                if (min_Splash_Screen.freewifi_data.get(0).check_ad_guideDetail_native.equals("on")) {
                    min_Ads_Functions.showAdmobNativeAdvanced(min_MainActivity_4.this, nativeAdLayout);
                }
                if (min_Splash_Screen.freewifi_data.get(0).check_ad_guideDetail_banner.equals("on")) {
                    min_Ads_Functions.showAdmobAdaptiveBanner(min_MainActivity_4.this, bannerAdLayout);
                }
            }
        }

        btn_todaymatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 sends the user to MainActivity after the ad, matching the three direct
                // fallbacks below.
                admobinter = 2;
                if (min_Splash_Screen.freewifi_data != null) {
                    if (min_Splash_Screen.freewifi_data.size() > 0) {

                        if (min_Splash_Screen.freewifi_data.get(0).check_guideDetail_inter.equals("on")) {
                            adprogress.show();
                            admob_inter();
                        } else {
                            Intent intent = new Intent(min_MainActivity_4.this, MainActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(min_MainActivity_4.this, MainActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(min_MainActivity_4.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Both buttons call fun_qureka, so they open the same qureka_url.
        btn_qureka1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });


    }


    /**
     * Opens qureka_url in a Custom Tab. Any exception, such as a null or empty list at get(0) or a
     * failed launch, is caught and only printed, so the tap then has no visible effect.
     */
    public void fun_qureka() {
        try {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(min_MainActivity_4.this, Uri.parse(min_Splash_Screen.freewifi_data.get(0).qureka_url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Back does not finish this screen. It starts min_MainActivity_3 with code 1, optionally after
     * an interstitial gated by check_ad_backpress_guideDetail_inter. super.onBackPressed() is not
     * called, so this activity stays beneath the started one.
     */
    @Override
    public void onBackPressed() {
        admobinter = 1;
        if (min_Splash_Screen.freewifi_data != null) {
            if (min_Splash_Screen.freewifi_data.size() > 0) {

                if (min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_guideDetail_inter.equals("on")) {
                    adprogress.show();
                    admob_inter();
                } else {
                    Intent intent = new Intent(min_MainActivity_4.this, min_MainActivity_3.class);
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(min_MainActivity_4.this, min_MainActivity_3.class);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(min_MainActivity_4.this, min_MainActivity_3.class);
            startActivity(intent);
        }
    }
}
