/*
 * Builds a screen whose buttons and ads are switched on or off by string flags in the first
 * element of the static list min_Splash_Screen.freewifi_data. onCreate wires up nine image buttons
 * that all open one URL in a Custom Tab, a start control that leads to min_MainActivity_3, and
 * optional native and banner ads through min_Ads_Functions. Navigation that may be preceded by an
 * interstitial goes through admob_inter, which reads the admobinter field to pick the destination
 * once the ad is done. Every caller therefore sets admobinter and shows the adprogress dialog
 * before calling admob_inter, and admob_inter's callbacks dismiss that dialog.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galdera.dremgdi.R;

public class min_MainActivity_2 extends AppCompatActivity {

    /**
     * All nine buttons are shown or hidden together and share one click action, fun_qureka.
     * findViewById returns null for any id missing from min_activity_main2.
     */
    ImageView btn_qureka1,btn_qureka2,btn_qureka3,btn_qureka4,btn_qureka5,btn_qureka6,btn_qureka7
            ,btn_qureka8,btn_qureka9;
    LinearLayout linear_letstart;


    /**
     * Non-cancelable loading dialog shown while an interstitial request is pending. Its text is
     * dialog_text from the first freewifi_data element.
     */
    private Dialog adprogress;
    private TextView dialogtxt;

    /**
     * Destination code read by admob_inter's callbacks: 1 starts min_MainActivity_3, 2 starts
     * min_MainActivity_1, and 3 starts nothing. The listener reads the field when a callback
     * fires, not when the request is made, so a later assignment changes where a still-pending ad
     * leads.
     */
    private int admobinter;
    /**
     * admob_inter replaces this with a new instance on each call that has an ad unit id, and
     * onAdLoaded reads this field, so it always refers to the latest request.
     */
    public InterstitialAd ad_InterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.min_activity_main2);

        linear_letstart = findViewById(R.id.linear_letstart);

        btn_qureka1 = findViewById(R.id.btn_qureka1);
        btn_qureka2 = findViewById(R.id.btn_qureka2);
        btn_qureka3 = findViewById(R.id.btn_qureka3);
        btn_qureka4 = findViewById(R.id.btn_qureka4);
        btn_qureka5 = findViewById(R.id.btn_qureka5);
        btn_qureka6 = findViewById(R.id.btn_qureka6);
        btn_qureka7 = findViewById(R.id.btn_qureka7);
        btn_qureka8 = findViewById(R.id.btn_qureka8);
        btn_qureka9 = findViewById(R.id.btn_qureka9);

        // The dialog is built unconditionally because adprogress.show() is reached from the start
        // and back handlers as well as from onCreate. setCancelable(false) keeps the user from
        // closing it while the request is pending.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);


        LinearLayout nativeAdLayout = findViewById(R.id.native_main_container_setc);
        FrameLayout bannerAdLayout = findViewById(R.id.ad_view_container);

        // Both checks guard the get(0) calls below. With a null or empty list the buttons keep
        // their layout visibility, no ads are requested and admobinter stays at its default 0.
        if(min_Splash_Screen.freewifi_data != null){
            if(min_Splash_Screen.freewifi_data.size()>0){
                dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);

                // check_qureka_btn is compared case-insensitively. A value other than on or off
                // leaves the buttons as the layout declares them.
                if(min_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("on")){
                    btn_qureka1.setVisibility(View.VISIBLE);
                    btn_qureka2.setVisibility(View.VISIBLE);
                    btn_qureka3.setVisibility(View.VISIBLE);
                    btn_qureka4.setVisibility(View.VISIBLE);
                    btn_qureka5.setVisibility(View.VISIBLE);
                    btn_qureka6.setVisibility(View.VISIBLE);
                    btn_qureka7.setVisibility(View.VISIBLE);
                    btn_qureka8.setVisibility(View.VISIBLE);
                    btn_qureka9.setVisibility(View.VISIBLE);
                }
                else if(min_Splash_Screen.freewifi_data.get(0).check_qureka_btn.equalsIgnoreCase("off")){
                    btn_qureka1.setVisibility(View.GONE);
                    btn_qureka2.setVisibility(View.GONE);
                    btn_qureka3.setVisibility(View.GONE);
                    btn_qureka4.setVisibility(View.GONE);
                    btn_qureka5.setVisibility(View.GONE);
                    btn_qureka6.setVisibility(View.GONE);
                    btn_qureka7.setVisibility(View.GONE);
                    btn_qureka8.setVisibility(View.GONE);
                    btn_qureka9.setVisibility(View.GONE);
                }

                // Code 3 marks the onCreate interstitial. Closing it or a failed load navigates
                // nowhere, so this screen stays in place.
                admobinter=3;

                // Unlike check_qureka_btn, these flags are compared with equals, so only the exact
                // lowercase "on" enables them.
                if(min_Splash_Screen.freewifi_data.get(0).check_ad_onCreate_startGuide_inter.equals("on")){
                    adprogress.show();
                    admob_inter();
                }

                // Native and banner ads do not depend on the interstitial and are requested into
                // their containers in the same onCreate pass.
                if(min_Splash_Screen.freewifi_data.get(0).check_ad_startGuide_native.equals("on"))
                {
                    min_Ads_Functions.showAdmobNativeAdvanced(min_MainActivity_2.this,nativeAdLayout);
                }
                if(min_Splash_Screen.freewifi_data.get(0).check_ad_startGuide_banner.equals("on"))
                {
                    min_Ads_Functions.showAdmobAdaptiveBanner(min_MainActivity_2.this,bannerAdLayout);
                }


            }}

        linear_letstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // admobinter is set before any branch so that admob_inter, if reached, routes to
                // min_MainActivity_3. The direct branches below start the same screen, so every
                // path ends there.
                admobinter=1;
                if(min_Splash_Screen.freewifi_data != null){
                    if(min_Splash_Screen.freewifi_data.size()>0){

                        if(min_Splash_Screen.freewifi_data.get(0).check_ad_startGuide_inter.equals("on")){
                            adprogress.show();
                            admob_inter();
                        }else{
                            Intent intent = new Intent(min_MainActivity_2.this, min_MainActivity_3.class);
                            startActivity(intent);
                        }

                    }else{
                        Intent intent = new Intent(min_MainActivity_2.this, min_MainActivity_3.class);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_MainActivity_2.this, min_MainActivity_3.class);
                    startActivity(intent);
                }


            }
        });




        // Each of the nine listeners calls fun_qureka, so all the buttons open the same
        // qureka_url.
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

        btn_qureka3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

        btn_qureka4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });
        btn_qureka9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fun_qureka();
            }
        });

    }
    /**
     * Opens qureka_url from the first freewifi_data element in a Custom Tab. The catch takes any
     * exception here, including a null or empty list at get(0) or a failed launch, and only prints
     * the stack trace, so the tap then has no visible effect.
     */
    public void fun_qureka(){
        try{
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
            customTabsIntent.launchUrl(min_MainActivity_2.this, Uri.parse(min_Splash_Screen.freewifi_data.get(0).qureka_url));
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Shows an interstitial before navigating, or navigates at once when admob_interid is empty.
     * Callers must first check that freewifi_data is non-null and non-empty, because get(0) is not
     * guarded here. Example: a back press sets admobinter to 2, and with an empty admob_interid
     * the dialog closes and min_MainActivity_1 starts immediately.
     */
    public void admob_inter(){

        if(min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")){
            adprogress.dismiss();
            if(admobinter==1){
                startActivity(new Intent(min_MainActivity_2.this, min_MainActivity_3.class));
            }
            if(admobinter==2){
                startActivity(new Intent(min_MainActivity_2.this, min_MainActivity_1.class));
            }
            if(admobinter==3){
            }

        }else{
            // A fresh ad object is created per call. loadAd is asynchronous, so control returns to
            // the caller while the dialog stays up until a listener callback runs.
            ad_InterstitialAd = new InterstitialAd(min_MainActivity_2.this);
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            AdRequest adRequest = new AdRequest.Builder().build();
            ad_InterstitialAd.loadAd(adRequest);
            ad_InterstitialAd.setAdListener(new AdListener() {
                // A failed load falls back to the same navigation as closing the ad, so the user
                // is not left on the loading dialog.
                @Override
                public void onAdFailedToLoad(int i) {
                    adprogress.dismiss();

                    if(admobinter==1){
                        Intent intent = new Intent(min_MainActivity_2.this, min_MainActivity_3.class);
                        startActivity(intent);
                    }
                    if(admobinter==2){
                        Intent intent = new Intent(min_MainActivity_2.this, min_MainActivity_1.class);
                        startActivity(intent);
                    }
                    if(admobinter==3){
                    }

                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();

                    if(admobinter==1){
                        Intent intent = new Intent(min_MainActivity_2.this, min_MainActivity_3.class);
                        startActivity(intent);
                    }
                    if(admobinter==2){
                        Intent intent = new Intent(min_MainActivity_2.this, min_MainActivity_1.class);
                        startActivity(intent);
                    }
                    if(admobinter==3){

                    }

                }

                // The dialog is dismissed before the ad is shown. Navigation waits for onAdClosed,
                // not this callback.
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

    /**
     * Back does not finish this screen. It starts min_MainActivity_1 with code 2, optionally after
     * an interstitial gated by check_ad_backpress_startGuide_inter. super.onBackPressed() is not
     * called, so this activity remains in the back stack beneath the new one.
     */
    @Override
    public void onBackPressed() {
        admobinter=2;
        if(min_Splash_Screen.freewifi_data != null){
            if(min_Splash_Screen.freewifi_data.size()>0){

                if(min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_startGuide_inter.equals("on")){
                    adprogress.show();
                    admob_inter();
                }else{
                    Intent intent = new Intent(min_MainActivity_2.this, min_MainActivity_1.class);
                    startActivity(intent);
                }

            }else{
                Intent intent = new Intent(min_MainActivity_2.this, min_MainActivity_1.class);
                startActivity(intent);
            }
        }else{
            Intent intent = new Intent(min_MainActivity_2.this, min_MainActivity_1.class);
            startActivity(intent);
        }
    }

}
