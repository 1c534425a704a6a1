/*
 * Shows the suggestion text for the match that the "position" extra selects from
 * MatchListFragment.matchesList, and sends the back action to Match_Detail_Activity for that same
 * match. The first entry of min_Splash_Screen.freewifi_data controls the ads: its flags decide
 * whether an interstitial runs on create or on back press, and whether a native ad fills
 * nativeMainContainerSetc. The admobinter field links these paths. It stays 0 for the on-create
 * interstitial, so the ad callbacks only close the loading dialog. onBackPressed sets it to 1, so
 * the same callbacks then open the detail screen and finish.
 */
package com.galdera.dremgdi.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galdera.dremgdi.Fragment.MatchListFragment;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.databinding.ActivitySuggetionBinding;
import com.galdera.dremgdi.localads.min_Ads_Functions;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.Matches;

public class Suggetion_Activity extends BaseActivityForBinding {
    String suggetion, finalSuggetion;
    Matches matches;
    ActivitySuggetionBinding binding;
    /**
     * Loading overlay shown while an interstitial loads; the empty-id branch, a loaded ad, a
     * failed load and a closed ad each dismiss it.
     */
    private Dialog adprogress;
    public InterstitialAd ad_InterstitialAd;
    private TextView dialogtxt;
    /**
     * Starts at 0 and only onBackPressed sets it to 1; admob_inter and its ad callbacks read it to
     * decide whether to leave for Match_Detail_Activity.
     */
    private int admobinter;

    @Override
    public void initvariable() {

    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggetion_);
        binding.setClickHandler(this);


        // Without a "position" extra the first match (index 0) is used; the index must lie within
        // matchesList, or get throws.
        matches = MatchListFragment.matchesList.get(getIntent().getIntExtra("position", 0));
        // Each "*" becomes an arrow marker and each comma a blank line, so "Pick*X,Avoid*Y"
        // displays as "Pick  ❯  X", an empty line, then "Avoid  ❯  Y".
        suggetion = matches.getSuggestion().replace("*", "  ❯  ").replace(",", "\n\n");

        // An empty suggestion swaps the text view for the nomatchesre placeholder; the text is
        // still set below in both cases.
        if (!((Suggetion_Activity) context).suggetion.equals("")){
            binding.nomatchesre.setVisibility(View.GONE);
            binding.Suggetiontxt.setVisibility(View.VISIBLE);
        }
        else {
            binding.nomatchesre.setVisibility(View.VISIBLE);
            binding.Suggetiontxt.setVisibility(View.GONE);
        }

        binding.Suggetiontxt.setText(suggetion);




        //If Ad's Call
        adprogress = new Dialog(this,R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user cannot close it; only the ad flow in admob_inter dismisses
        // it.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);
        dialogtxt = (TextView)adprogress.findViewById(R.id.dialogtxt);
        LinearLayout nativeMainContainerSetc = binding.nativeMainContainerSetc;

        //NORMAL DIALOG TXT
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() >0) {
            // Without a loaded config, this whole block is skipped: the dialog keeps its layout
            // text and no ads are requested.
            dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);


            // On-create interstitial: admobinter is still 0 here, so once this ad finishes the
            // user stays on this screen.
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_onCreate_suggetion_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }



            if (min_Splash_Screen.freewifi_data.get(0).check_ad_suggetion_native.equals("on")) {

              // The native ad goes into the container from the binding; what happens on a failed
              // load is left to min_Ads_Functions.
              min_Ads_Functions.showAdmobNativeAdvanced(this,nativeMainContainerSetc);
            }
        }



    }



    /**
     * Shows an interstitial for the configured unit id; callers show adprogress first and have
     * already checked that freewifi_data has an entry, because get(0) is read without a guard. An
     * empty id skips the ad. In either case, when admobinter is 1 the flow ends by opening
     * Match_Detail_Activity with the same position and finishing.
     */
    public void admob_inter() {

        if (min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();

            if (admobinter == 1) {
                Intent intent = new Intent(this, Match_Detail_Activity.class);
                intent.putExtra("position", getIntent().getIntExtra("position", 0));
                startActivity(intent);
                finish();
            }

        } else {

            ad_InterstitialAd = new InterstitialAd(this);
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());

            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    // If isLoaded is false, nothing is shown and only a debug line is logged, so
                    // the screen stays as it is.
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // A failed load takes the same navigation as a closed ad, so a back press
                    // still leaves the screen even with no ad.
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent intent = new Intent(Suggetion_Activity.this, Match_Detail_Activity.class);
                        intent.putExtra("position", getIntent().getIntExtra("position", 0));
                        startActivity(intent);
                        finish();
                    }
                }


                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdLeftApplication() {

                }

                @Override
                public void onAdClosed() {
                    // Runs after the user closes the shown interstitial; on the back-press path,
                    // this is where navigation happens.
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent intent = new Intent(Suggetion_Activity.this, Match_Detail_Activity.class);
                        intent.putExtra("position", getIntent().getIntExtra("position", 0));
                        startActivity(intent);
                        finish();
                    }
                }


                @Override
                public void onAdClicked() {

                }
            });
        }

    }

    @Override
    public void setToolBar() {

    }

    @Override
    public void initMethods() {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void onclick() {

    }

    @Override
    public void onClick(View view) {

        // Only the toolbar image is handled, and it goes through the same ad-aware back flow as
        // the system back button.
        switch (view.getId()) {
            case R.id.tool_image:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Set before any ad call so the callbacks in admob_inter navigate afterwards; nothing
        // resets it, so any later callback on this instance also navigates.
        admobinter = 1;
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() >0) {

            if (min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_suggetion_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                // The back-press ad is switched off: go straight to the detail screen for the same
                // match.
                Intent intent = new Intent(this, Match_Detail_Activity.class);
                intent.putExtra("position", getIntent().getIntExtra("position", 0));
                startActivity(intent);
                finish();
            }
        }
        else {
            // No config loaded: navigate without requesting any ad.
            Intent intent = new Intent(this, Match_Detail_Activity.class);
            intent.putExtra("position", getIntent().getIntExtra("position", 0));
            startActivity(intent);
            finish();

        }
    }
}
