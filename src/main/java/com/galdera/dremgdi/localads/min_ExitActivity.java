/*
 * Exit-confirmation screen driven by the first entry of min_Splash_Screen.freewifi_data. That
 * entry supplies the loading-dialog text, native and banner ads, and three promo tiles that are
 * shown or hidden by flags and open a URL on tap. Yes leads to min_ThankYouActivity and No to
 * min_MainActivity_1. When check_ad_exit_inter is "on", the choice is stored in admobinter and an
 * interstitial is loaded behind a non-cancelable dialog. Navigation then waits for the ad to close
 * or fail.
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

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galdera.dremgdi.R;

public class min_ExitActivity extends AppCompatActivity {

    //Exit buttons
    TextView text_yes, text_no;


    //local_ads layout
    private Dialog adprogress;
    /**
     * Lives in the loading dialog's layout, not the activity's.
     */
    private TextView dialogtxt;
    private LinearLayout localad1, localad2, localad3;
    private TextView appname1, appname2, appname3;
    private ImageView icon1, icon2, icon3;

    // ads
    private int admobinter;
    /**
     * Replaced with a new instance on every admob_inter call.
     */
    public InterstitialAd ad_InterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.min_activity_exit);

        text_yes=findViewById(R.id.text_yes);
        text_no=findViewById(R.id.text_no);

        localad1=findViewById(R.id.localad1);
        localad2=findViewById(R.id.localad2);
        localad3=findViewById(R.id.localad3);

        icon1=findViewById(R.id.icon1);
        icon2=findViewById(R.id.icon2);
        icon3=findViewById(R.id.icon3);

        appname1=findViewById(R.id.appname1);
        appname2=findViewById(R.id.appname2);
        appname3=findViewById(R.id.appname3);
        // A TextView scrolls a marquee ellipsis only while selected, so this matters if the layout
        // sets marquee ellipsizing.
        appname1.setSelected(true);
        appname2.setSelected(true);
        appname3.setSelected(true);

        // loading_dialog
        adprogress = new Dialog(min_ExitActivity.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Non-cancelable, so the user cannot close it while the interstitial loads; it is
        // dismissed only in admob_inter and its listener callbacks.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);
        // Looked up on the dialog because the view is in the dialog's content, not the activity
        // layout.
        dialogtxt=adprogress.findViewById(R.id.dialogtxt);

        // ads
        LinearLayout native_main_container_setc=findViewById(R.id.native_main_container_setc);
        FrameLayout ad_view_container=findViewById(R.id.ad_view_container);

        // Without config data, none of this runs: no ads are shown, the tiles keep the layout's
        // default visibility and get no click listeners.
        if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0){

            dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);

            // admob ads
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_exit_act_native.equals("on")) {
                min_Ads_Functions.showAdmobNativeAdvanced(min_ExitActivity.this,native_main_container_setc);
            }
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_exit_act_banner.equals("on")) {
                min_Ads_Functions.showAdmobAdaptiveBanner(min_ExitActivity.this,ad_view_container);
            }

            if (min_Splash_Screen.freewifi_data.get(0).check_localad1.equalsIgnoreCase("on")){
                localad1.setVisibility(View.VISIBLE);
            }else{
                localad1.setVisibility(View.GONE);
            }

            if (min_Splash_Screen.freewifi_data.get(0).check_localad2.equalsIgnoreCase("on")){
                localad2.setVisibility(View.VISIBLE);
            }else{
                localad2.setVisibility(View.GONE);
            }

            if (min_Splash_Screen.freewifi_data.get(0).check_localad3.equalsIgnoreCase("on")){
                localad3.setVisibility(View.VISIBLE);
            }else{
                localad3.setVisibility(View.GONE);
            }
            // local_ads
            Glide.with(min_ExitActivity.this).load(min_Splash_Screen.freewifi_data.get(0).iconurl1).into(icon1);
            Glide.with(min_ExitActivity.this).load(min_Splash_Screen.freewifi_data.get(0).iconurl2).into(icon2);
            Glide.with(min_ExitActivity.this).load(min_Splash_Screen.freewifi_data.get(0).iconurl3).into(icon3);
            appname1.setText(min_Splash_Screen.freewifi_data.get(0).appname1);
            appname2.setText(min_Splash_Screen.freewifi_data.get(0).appname2);
            appname3.setText(min_Splash_Screen.freewifi_data.get(0).appname3);

            localad1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty URL leaves the tap with no effect, and a URL that no app can handle
                    // throws; the catch swallows it, so the tap again does nothing.
                    if (!min_Splash_Screen.freewifi_data.get(0).playstoreurl1.equals("")){
                        try{
                            //open playstore when click!!
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(min_Splash_Screen.freewifi_data.get(0).playstoreurl1));
                            startActivity(i);
                        }catch (Exception e){

                        }

                    }

                }
            });
            localad2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!min_Splash_Screen.freewifi_data.get(0).playstoreurl2.equals("")){
                        try{
                            //open playstore when click!!
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(min_Splash_Screen.freewifi_data.get(0).playstoreurl2));
                            startActivity(i);
                        }catch (Exception e){

                        }

                    }
                }
            });
            localad3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!min_Splash_Screen.freewifi_data.get(0).playstoreurl3.equals("")){
                        try{
                            //open playstore when click!!
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(min_Splash_Screen.freewifi_data.get(0).playstoreurl3));
                            startActivity(i);
                        }catch (Exception e){

                        }

                    }
                }
            });


        }


        text_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Records the choice for admob_inter's callbacks: 1 sends the user to
                // min_ThankYouActivity after the ad, 2 to min_MainActivity_1.
                admobinter=1;
                if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_ad_exit_inter.equals("on")) {
                        // Shown before the request, so it covers the network wait; it is not
                        // cancelable.
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_ExitActivity.this, min_ThankYouActivity.class);
                        startActivity(intent);
                    }
                }else{
                    // Without config data, Yes navigates directly with no ad.
                    Intent intent = new Intent(min_ExitActivity.this, min_ThankYouActivity.class);
                    startActivity(intent);
                }

            }
        });

        text_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                admobinter=2;
                if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_ad_exit_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_ExitActivity.this, min_MainActivity_1.class);
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(min_ExitActivity.this, min_MainActivity_1.class);
                    startActivity(intent);
                }

            }
        });

    }

    public void admob_inter(){
        // An empty ad unit id skips the ad, closes the dialog and navigates as the stored choice
        // says.
        if (min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")){
            adprogress.dismiss();
            if (admobinter == 1) {
                Intent intent = new Intent(min_ExitActivity.this, min_ThankYouActivity.class);
                startActivity(intent);
            }
            if (admobinter == 2) {
                Intent intent = new Intent(min_ExitActivity.this, min_MainActivity_1.class);
                startActivity(intent);
            }

        }else {
            ad_InterstitialAd = new InterstitialAd(min_ExitActivity.this);
            // set the ad unit ID
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Load ads into Interstitial Ads
            ad_InterstitialAd.loadAd(adRequest);


            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The dialog closes as soon as loading ends; navigation waits for onAdClosed.
                    adprogress.dismiss();
                    // If this reports false, nothing navigates and the user stays on this screen
                    // with the dialog gone.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // A load failure falls back to the same navigation as having no interstitial.
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent intent = new Intent(min_ExitActivity.this, min_ThankYouActivity.class);
                        startActivity(intent);
                    }
                    if (admobinter == 2) {
                        Intent intent = new Intent(min_ExitActivity.this, min_MainActivity_1.class);
                        startActivity(intent);
                    }

                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                }

                @Override
                public void onAdLeftApplication() {
                    // Code to be executed when the user has left the app.
                }

                @Override
                public void onAdClosed() {
                    // Navigation happens only after the user closes the interstitial, using the
                    // choice stored in admobinter.
                    adprogress.dismiss();
                    // Code to be executed when when the interstitial ad is closed.
                    if (admobinter == 1) {
                        Intent intent = new Intent(min_ExitActivity.this, min_ThankYouActivity.class);
                        startActivity(intent);
                    }
                    if (admobinter == 2) {
                        Intent intent = new Intent(min_ExitActivity.this, min_MainActivity_1.class);
                        startActivity(intent);
                    }

                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the ad is clicked.
                }
            });


        }

    }

    @Override
    public void onBackPressed() {
        // back is disabled on this screen
    }
}
