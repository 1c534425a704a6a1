/*
 * Shows one match, taken from MatchListFragment.matchesList at the "position" extra, and sends
 * taps on its buttons to the player list, suggestion, team image or main screen. Any of these
 * moves can wait for an interstitial ad. The click stores a target code in admobinter, shows the
 * adprogress dialog and calls admob_inter. When the ad closes or fails to load, or when no ad unit
 * id is set, admob_inter's paths read that code and start the chosen screen. Ad switches and ids
 * come from the first entry of min_Splash_Screen.freewifi_data; when that list is null or empty,
 * screens open at once with no ad.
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
import com.galdera.dremgdi.databinding.MatchDetailBinding;
import com.galdera.dremgdi.localads.min_Ads_Functions;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.Matches;
import com.galdera.dremgdi.util.ConstantMethods;

public class Match_Detail_Activity extends BaseActivityForBinding {
    int position;
    Matches matches;
    MatchDetailBinding binding;
    Intent intent;
    public InterstitialAd ad_InterstitialAd;
    /**
     * Loading dialog with no title and a transparent background that back cannot cancel; every
     * admob_inter outcome (no id, loaded, failed, closed) dismisses it.
     */
    private Dialog adprogress;
    private TextView dialogtxt;
    /**
     * Pending target read by admob_inter: 1, 2 and 3 open Player_Name_Activity with flag 2, 1 and
     * 0; 4 opens Suggetion_Activity; 5 calls nextPage; 6 opens MainActivity and finishes. The
     * starting value 0 matches no branch, so nothing opens.
     */
    private int admobinter;
    LinearLayout adLayout;

    public Dialog dialog;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.match_detail);
        // A missing extra falls back to 0, the first match; a position outside the list makes get
        // throw IndexOutOfBoundsException.
        position = getIntent().getIntExtra("position", 0);
        matches = MatchListFragment.matchesList.get(position);
        binding.setClickHandler(this);
        binding.setSetData(matches);
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);
        dialogtxt = adprogress.findViewById(R.id.dialogtxt);
        // Layout container that receives the native ad when check_ad_matchDetail_native is "on".
        LinearLayout nativeAdLayout = binding.nativeMainContainerSetc;
        // The null and size checks guard every get(0) below; with no config, no interstitial or
        // native ad is requested.
        if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
            // This interstitial runs while admobinter is still 0, so however the ad ends,
            // admob_inter only dismisses the dialog and the user stays on this screen.
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_onCreate_matchDetail_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }
            // The dialog text is set whether or not the interstitial switch is on, so later
            // click-driven dialogs show it too.
            dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_matchDetail_native.equals("on")) {
                min_Ads_Functions.showAdmobNativeAdvanced(this, nativeAdLayout);
            }
        }
    }

    public void admob_inter() {
        // Callers check that freewifi_data is non-null and non-empty before calling, since this
        // reads get(0) unguarded. With an empty ad unit id, the pending target opens at once with
        // no ad request.
        if (min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                intent.putExtra("position", position);
                intent.putExtra("flag", 2);
                startActivity(intent);
            }
            if (admobinter == 2) {
                intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                intent.putExtra("position", position);
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
            if (admobinter == 3) {
                intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                intent.putExtra("position", position);
                intent.putExtra("flag", 0);
                startActivity(intent);
            }
            if (admobinter == 4) {
                intent = new Intent(Match_Detail_Activity.this, Suggetion_Activity.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
            // Code 5 reuses nextPage, so the Team button leads to the same screen with or without
            // an ad.
            if (admobinter == 5) {
                nextPage();
            }
            // Only the back-press target finishes this activity; the other targets leave it on the
            // back stack under the new screen.
            if (admobinter == 6) {
                Intent intent = new Intent(Match_Detail_Activity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        } else {
            // A new InterstitialAd is made on each call, so each tap loads its own ad and its
            // listener reads the admobinter value current when a callback fires.
            ad_InterstitialAd = new InterstitialAd(this);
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
                    if (admobinter == 1) {
                        intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("flag", 2);
                        startActivity(intent);
                    }
                    if (admobinter == 2) {
                        intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    }
                    if (admobinter == 3) {
                        intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("flag", 0);
                        startActivity(intent);
                    }
                    if (admobinter == 4) {
                        intent = new Intent(Match_Detail_Activity.this, Suggetion_Activity.class);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                    if (admobinter == 5) {
                        nextPage();
                    }
                    if (admobinter == 6) {
                        Intent intent = new Intent(Match_Detail_Activity.this, MainActivity.class);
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
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("flag", 2);
                        startActivity(intent);
                    }
                    if (admobinter == 2) {
                        intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("flag", 1);
                        startActivity(intent);
                    }
                    if (admobinter == 3) {
                        intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                        intent.putExtra("position", position);
                        intent.putExtra("flag", 0);
                        startActivity(intent);
                    }
                    if (admobinter == 4) {
                        intent = new Intent(Match_Detail_Activity.this, Suggetion_Activity.class);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                    if (admobinter == 5) {
                        nextPage();
                    }
                    if (admobinter == 6) {
                        Intent intent = new Intent(Match_Detail_Activity.this, MainActivity.class);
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

    }

    @Override
    public void initMethods() {

    }

    @Override
    public void initvariable() {
        // Reads matches, which setBinding assigns, so this must run after setBinding.
        binding.team1.setText(matches.getTeam1Name() + " VS " + matches.getTeam2Name());
        // getDate must hold a whole number or parseLong throws NumberFormatException; only the
        // text before the first space of the formatted result is shown.
        binding.date.setText(ConstantMethods.getDate(Long.parseLong(matches.getDate())).split(" ")[0]);
    }

    @Override
    public void onclick() {

    }

    @Override
    public void onClick(View v) {

        // Each button case follows the same steps: store its code in admobinter, then either show
        // the dialog and call admob_inter when check_ad_matchDetail_inter is "on", or start the
        // target directly. The same screen opens either way; only the ad differs.
        switch (v.getId()) {
            case R.id.Announce_Playing_XI:
                admobinter = 1;
                if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
                if (min_Splash_Screen.freewifi_data.get(0).check_ad_matchDetail_inter.equals("on")) {
                    adprogress.show();
                    admob_inter();
                } else {
                    intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("flag", 2);
                    startActivity(intent);
                }
            }
                else {
                intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                intent.putExtra("position", position);
                intent.putExtra("flag", 2);
                startActivity(intent);
            }
            break;
            case R.id.Playing_XI:
                admobinter = 2;
                if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
                if (min_Splash_Screen.freewifi_data.get(0).check_ad_matchDetail_inter.equals("on")) {
                    adprogress.show();
                    admob_inter();
                } else {
                    intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                }
            }
                else {
                intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                intent.putExtra("position", position);
                intent.putExtra("flag", 1);
                startActivity(intent);
            }
            break;
            case R.id.Squad:
                admobinter = 3;
                if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
                if (min_Splash_Screen.freewifi_data.get(0).check_ad_matchDetail_inter.equals("on")) {
                    adprogress.show();
                    admob_inter();
                } else {
                    intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("flag", 0);
                    startActivity(intent);
                }
            }
                else {
                intent = new Intent(Match_Detail_Activity.this, Player_Name_Activity.class);
                intent.putExtra("position", position);
                intent.putExtra("flag", 0);
                startActivity(intent);
            }
            break;
            // Suggetion_Activity gets only the position; it is not given a flag.
            case R.id.Suggetion:
                admobinter = 4;
                if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
                if (min_Splash_Screen.freewifi_data.get(0).check_ad_matchDetail_inter.equals("on")) {
                    adprogress.show();
                    admob_inter();
                } else {
                    intent = new Intent(Match_Detail_Activity.this, Suggetion_Activity.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
                else {
                intent = new Intent(Match_Detail_Activity.this, Suggetion_Activity.class);
                intent.putExtra("position", position);
                startActivity(intent);
            }
            break;
            case R.id.Team:
                admobinter = 5;
                if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
                if (min_Splash_Screen.freewifi_data.get(0).check_ad_matchDetail_inter.equals("on")) {
                    adprogress.show();
                    admob_inter();
                } else {
                    nextPage();
                }
            }
                else {
                nextPage();
            }
            break;
            // The toolbar image routes through onBackPressed, so it gets the same back-press ad
            // and return to MainActivity.
            case R.id.tool_image:
                onBackPressed();
                break;
        }
    }

    /**
     * Opens Team_Image_Activity with the match position; called directly by the Team button and as
     * target 5 from admob_inter.
     */
    public void nextPage() {
        intent = new Intent(Match_Detail_Activity.this, Team_Image_Activity.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }


    /**
     * Starts MainActivity instead of calling super, and finishes this screen so that it leaves the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        // Set before the checks so that, if the back-press ad runs, its callbacks open
        // MainActivity and finish.
        admobinter = 6;
        if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
            // Uses a separate switch, check_ad_backpress_matchDetail_inter, so back-press ads can
            // be turned on or off apart from button ads.
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_matchDetail_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                Intent intent = new Intent(Match_Detail_Activity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
        else {
            Intent intent = new Intent(Match_Detail_Activity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
