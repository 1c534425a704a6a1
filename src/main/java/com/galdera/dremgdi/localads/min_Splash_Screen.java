/*
 * Runs the launch screen: after a short delay and, on API 22 and above, a storage-permission
 * check, it posts the app's package name to a config service and stores the returned ad and link
 * settings in the static list freewifi_data. Control runs from onCreate (or
 * onRequestPermissionsResult once permission is granted) into getdata_Snaptube. From there it goes
 * either straight to min_MainActivity_1 or through admob_showing or fetchAd/getAdsLoad, which show
 * one full-screen ad and then open min_MainActivity_1. The ad steps read only element 0 of
 * freewifi_data, so they must run after the reply has filled the list. Denying the permission
 * finishes the activity without opening the main screen.
 */
package com.galdera.dremgdi.localads;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.galdera.dremgdi.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Back presses are swallowed, so the user stays here until the config reply, an ad callback or a
 * permission denial moves the flow on.
 */
public class min_Splash_Screen extends AppCompatActivity {

    /**
     * One client per activity instance. The response handler is created on the main thread inside
     * getdata_Snaptube, so its callbacks come back there and can start activities directly.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Static list shared with the rest of the app. Each config reply replaces the records, so a
     * second splash launch in the same process keeps no stale first set.
     */
    public static ArrayList<min_Snaptube_Model> freewifi_data = new ArrayList<>();
    /**
     * Holds the "success" value of the latest reply; it stays 0 until a reply is parsed and is
     * only read inside onSuccess.
     */
    int success = 0;
    /**
     * Created in admob_showing; the ad listener reads this field to show the interstitial once it
     * has loaded.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * onRequestPermissionsResult acts only on this code, so any other request code reaching that
     * method is ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Assigned in onCreate before the delayed runnable is posted, which matters because
     * checkPermission passes it to ContextCompat.
     */
    private Context mContext;
    /**
     * Public and static, so it survives this activity; each parsed config record adds one to it,
     * and nothing here resets it.
     */
    public static int initalize_appopenad = 0;

    private long loadTime = 0;
    /**
     * Assigned in getAdsLoad each time an app-open ad is requested.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Stays null until an app-open ad loads; isAdAvailable tests it, so after one load a later
     * fetchAd call in the same activity returns early.
     */
    private AppOpenAd appOpenAd = null;

    /**
     * Built in fetchAd before getAdsLoad is called, because the load callback attaches it to the
     * loaded ad.
     */
    FullScreenContentCallback fullScreenContentCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is added, so this and the full-screen
        // flag come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.min_activity_splash);
        mContext = this;

        // Posting with a 100 ms delay lets the splash layout appear before any permission dialog
        // or network work starts; the runnable runs on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // API levels 22 and higher go through the permission check first; 21 and lower
                    // skip it and go straight to the connectivity test.
                    if (Build.VERSION.SDK_INT > 21) {
                        // Both storage permissions must already be granted to continue here;
                        // otherwise the request is made and the flow resumes in
                        // onRequestPermissionsResult.
                        if (checkPermission()) {
                            // When min_Connectivity.isConnectedFast is false no request is sent,
                            // freewifi_data keeps whatever it held in this process, and the main
                            // screen opens after a further 100 ms.
                            if (min_Connectivity.isConnectedFast(min_Splash_Screen.this)) {
                                getdata_Snaptube();
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        /* Create an Intent that will start the Menu-Activity. */
                                        Intent mainIntent = new Intent(min_Splash_Screen.this, min_MainActivity_1.class);
                                        // No transition animation is played, and finish removes
                                        // the splash so Back in the main screen does not return
                                        // here.
                                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        min_Splash_Screen.this.startActivity(mainIntent);
                                        min_Splash_Screen.this.finish();
                                    }
                                }, 100);
                            }
                        } else {
                            // requestPermissions is asynchronous; nothing more happens in this
                            // runnable, and the answer arrives in onRequestPermissionsResult.
                            requestPermission(); // Code for permission
                        }
                    } else {

                        // Same connectivity branch as above for API 21 and lower, where no
                        // permission check is done.
                        if (min_Connectivity.isConnectedFast(min_Splash_Screen.this)) {
                            getdata_Snaptube();
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    /* Create an Intent that will start the Menu-Activity. */
                                    Intent mainIntent = new Intent(min_Splash_Screen.this, min_MainActivity_1.class);
                                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    min_Splash_Screen.this.startActivity(mainIntent);
                                    min_Splash_Screen.this.finish();
                                }
                            }, 100);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }, 100);
    }


    /**
     * Sends a form POST to the URL in the ROOT_SERVICE string resource and turns the JSON reply
     * into min_Snaptube_Model records. It then picks the splash ad path, and every reply or
     * failure handled below ends in starting min_MainActivity_1.
     */
    private void getdata_Snaptube() {

        RequestParams params = new RequestParams();
        // The package name is the only parameter sent with the request.
        params.put("packagename", getApplicationContext().getPackageName());

        String url = getString(R.string.ROOT_SERVICE);

        client_snaptube.post(url, params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, final JSONObject response) {
                // The whole reply, config values included, is written to the log at error level.
                Log.e("Response ", response.toString());

                try {
                    // Re-parses the reply's string form into an equal object; a missing or
                    // non-numeric "success" makes getInt throw, and the catch below opens the main
                    // screen.
                    JSONObject jsonRootObject = new JSONObject(String.valueOf(response));

                    // Only success == 1 carries a config. Any other value opens the main screen
                    // without one.
                    success = jsonRootObject.getInt("success");

                    if (success == 1) {
                        // The list is cleared only in this branch; a reply with any other success
                        // value leaves the previous contents untouched.
                        freewifi_data.clear();

                        // getJSONArray throws JSONException when "data" is absent or is not an
                        // array, which lands in the catch below.
                        JSONArray jsonarray = jsonRootObject.getJSONArray("data");

                        // Records are appended one at a time, so if getString throws on a missing
                        // key in, say, the third element, the first two records stay in the list
                        // while the catch opens the main screen.
                        for (int i = 0; i < jsonarray.length(); i++) {
                            JSONObject jsonobject = jsonarray.getJSONObject(i);

                            Log.i("ARRAY : ", "" + jsonobject);

                            // The five ad-unit and app ids; the splash path below uses admob_appid
                            // and admob_splash_interid from element 0.
                            String admob_appid = jsonobject.getString("admob_appid");
                            String admob_splash_interid = jsonobject.getString("admob_splash_interid");
                            String admob_interid = jsonobject.getString("admob_interid");
                            String admob_nativeid = jsonobject.getString("admob_nativeid");
                            String admob_bannerid = jsonobject.getString("admob_bannerid");

                            String appopenad_id = jsonobject.getString("appopenad_id");
                            String check_appopenad = jsonobject.getString("check_appopenad");
                            String qureka_url = jsonobject.getString("qureka_url");
                            String check_qureka_btn = jsonobject.getString("check_qureka_btn");

                            String check_ad_mainActivity_native = jsonobject.getString("check_ad_mainActivity_native");
                            String check_ad_dailyTeamPrediction_native = jsonobject.getString("check_ad_dailyTeamPrediction_native");
                            String check_ad_matchDetail_native = jsonobject.getString("check_ad_matchDetail_native");
                            String check_ad_playerName_native = jsonobject.getString("check_ad_playerName_native");
                            String check_ad_suggetion_native = jsonobject.getString("check_ad_suggetion_native");
                            String check_ad_dreamTeam_native = jsonobject.getString("check_ad_dreamTeam_native");
                            String check_ad_startGuide_native = jsonobject.getString("check_ad_startGuide_native");
                            String check_ad_mainGuide_native = jsonobject.getString("check_ad_mainGuide_native");
                            String check_ad_guideDetail_native = jsonobject.getString("check_ad_guideDetail_native");
                            String check_ad_exit_act_native = jsonobject.getString("check_ad_exit_act_native");

                            String check_ad_mainActivity_banner = jsonobject.getString("check_ad_mainActivity_banner");
                            String check_ad_dailyTeamPrediction_banner = jsonobject.getString("check_ad_dailyTeamPrediction_banner");
                            String check_ad_startGuide_banner = jsonobject.getString("check_ad_startGuide_banner");
                            String check_ad_mainGuide_banner = jsonobject.getString("check_ad_mainGuide_banner");
                            String check_ad_guideDetail_banner = jsonobject.getString("check_ad_guideDetail_banner");
                            String check_ad_exit_act_banner = jsonobject.getString("check_ad_exit_act_banner");
                            String check_ad_match_detail_act_banner = jsonobject.getString("check_ad_match_detail_act_banner");

                            // This value picks the splash path after parsing: "admob", "appopen",
                            // or anything else for no splash ad.
                            String check_ad_splash_inter = jsonobject.getString("check_ad_splash_inter");
                            String check_ad_mainActivity_inter = jsonobject.getString("check_ad_mainActivity_inter");
                            String check_ad_cricketMatch_inter = jsonobject.getString("check_ad_cricketMatch_inter");
                            String check_ad_matchDetail_inter = jsonobject.getString("check_ad_matchDetail_inter");
                            String check_ad_live_score_act_inter = jsonobject.getString("check_ad_live_score_act_inter");
                            String check_ad_startGuide_inter = jsonobject.getString("check_ad_startGuide_inter");
                            String check_mainGuide_inter = jsonobject.getString("check_mainGuide_inter");
                            String check_guideDetail_inter = jsonobject.getString("check_guideDetail_inter");
                            String check_ad_exit_inter = jsonobject.getString("check_ad_exit_inter");

                            String check_ad_backpress_mainActivity_inter = jsonobject.getString("check_ad_backpress_mainActivity_inter");
                            String check_ad_backpress_dailyTeamPrediction_inter = jsonobject.getString("check_ad_backpress_dailyTeamPrediction_inter");
                            String check_ad_backpress_matchDetail_inter = jsonobject.getString("check_ad_backpress_matchDetail_inter");
                            String check_ad_backpress_playerName_inter = jsonobject.getString("check_ad_backpress_playerName_inter");
                            String check_ad_backpress_suggetion_inter = jsonobject.getString("check_ad_backpress_suggetion_inter");
                            String check_ad_backpress_dreamTeam_inter = jsonobject.getString("check_ad_backpress_dreamTeam_inter");
                            String check_ad_backpress_startGuide_inter = jsonobject.getString("check_ad_backpress_startGuide_inter");
                            String check_ad_backpress_mainGuide_inter = jsonobject.getString("check_ad_backpress_mainGuide_inter");
                            String check_ad_backpress_guideDetail_inter = jsonobject.getString("check_ad_backpress_guideDetail_inter");

                            String check_ad_onCreate_mainActivity_inter = jsonobject.getString("check_ad_onCreate_mainActivity_inter");
                            String check_ad_onCreate_dailyTeamPrediction_inter = jsonobject.getString("check_ad_onCreate_dailyTeamPrediction_inter");
                            String check_ad_onCreate_matchDetail_inter = jsonobject.getString("check_ad_onCreate_matchDetail_inter");
                            String check_ad_onCreate_playerName_inter = jsonobject.getString("check_ad_onCreate_playerName_inter");
                            String check_ad_onCreate_suggetion_inter = jsonobject.getString("check_ad_onCreate_suggetion_inter");
                            String check_ad_onCreate_dreamTeam_inter = jsonobject.getString("check_ad_onCreate_dreamTeam_inter");
                            String check_ad_onCreate_startGuide_inter = jsonobject.getString("check_ad_onCreate_startGuide_inter");
                            String check_ad_onCreate_mainGuide_inter = jsonobject.getString("check_ad_onCreate_mainGuide_inter");
                            String check_ad_onCreate_guideDetail_inter = jsonobject.getString("check_ad_onCreate_guideDetail_inter");

                            String check_localad1 = jsonobject.getString("check_localad1");
                            String appname1 = jsonobject.getString("appname1");
                            String iconurl1 = jsonobject.getString("iconurl1");
                            String playstoreurl1 = jsonobject.getString("playstoreurl1");

                            String check_localad2 = jsonobject.getString("check_localad2");
                            String appname2 = jsonobject.getString("appname2");
                            String iconurl2 = jsonobject.getString("iconurl2");
                            String playstoreurl2 = jsonobject.getString("playstoreurl2");

                            String check_localad3 = jsonobject.getString("check_localad3");
                            String appname3 = jsonobject.getString("appname3");
                            String iconurl3 = jsonobject.getString("iconurl3");
                            String playstoreurl3 = jsonobject.getString("playstoreurl3");

                            String dialog_text = jsonobject.getString("dialog_text");
                            String check_update_flag = jsonobject.getString("check_update_flag");
                            String update_url = jsonobject.getString("update_url");

                            String base_url = jsonobject.getString("base_url");
                            String team_url = jsonobject.getString("team_url");
                            String image_url = jsonobject.getString("image_url");
                            String privacypolicy = jsonobject.getString("privacypolicy");
                            String moreapps = jsonobject.getString("moreapps");

                            // Counted once per element of "data", so a reply with three records
                            // adds 3.
                            initalize_appopenad++;

                            // Each key read above is copied into a fresh model through its
                            // matching setter; only a complete record is added to freewifi_data.
                            min_Snaptube_Model md = new min_Snaptube_Model();
                            md.setAdmob_appid(admob_appid);
                            md.setAdmob_splash_interid(admob_splash_interid);
                            md.setAdmob_interid(admob_interid);
                            md.setAdmob_nativeid(admob_nativeid);
                            md.setAdmob_bannerid(admob_bannerid);

                            md.setAppopenad_id(appopenad_id);
                            md.setCheck_appopenad(check_appopenad);
                            md.setQureka_url(qureka_url);
                            md.setCheck_qureka_btn(check_qureka_btn);

                            md.setCheck_ad_mainActivity_native(check_ad_mainActivity_native);
                            md.setCheck_ad_dailyTeamPrediction_native(check_ad_dailyTeamPrediction_native);
                            md.setCheck_ad_matchDetail_native(check_ad_matchDetail_native);
                            md.setCheck_ad_playerName_native(check_ad_playerName_native);
                            md.setCheck_ad_suggetion_native(check_ad_suggetion_native);
                            md.setCheck_ad_dreamTeam_native(check_ad_dreamTeam_native);
                            md.setCheck_ad_startGuide_native(check_ad_startGuide_native);
                            md.setCheck_ad_mainGuide_native(check_ad_mainGuide_native);
                            md.setCheck_ad_guideDetail_native(check_ad_guideDetail_native);
                            md.setCheck_ad_exit_act_native(check_ad_exit_act_native);

                            md.setCheck_ad_mainActivity_banner(check_ad_mainActivity_banner);
                            md.setCheck_ad_dailyTeamPrediction_banner(check_ad_dailyTeamPrediction_banner);
                            md.setCheck_ad_startGuide_banner(check_ad_startGuide_banner);
                            md.setCheck_ad_mainGuide_banner(check_ad_mainGuide_banner);
                            md.setCheck_ad_guideDetail_banner(check_ad_guideDetail_banner);
                            md.setCheck_ad_exit_act_banner(check_ad_exit_act_banner);
                            md.setCheck_ad_match_detail_act_banner(check_ad_match_detail_act_banner);

                            md.setCheck_ad_splash_inter(check_ad_splash_inter);
                            md.setCheck_ad_mainActivity_inter(check_ad_mainActivity_inter);
                            md.setCheck_ad_cricketMatch_inter(check_ad_cricketMatch_inter);
                            md.setCheck_ad_matchDetail_inter(check_ad_matchDetail_inter);
                            md.setCheck_ad_startGuide_inter(check_ad_startGuide_inter);
                            md.setCheck_mainGuide_inter(check_mainGuide_inter);
                            md.setCheck_guideDetail_inter(check_guideDetail_inter);
                            md.setCheck_ad_exit_inter(check_ad_exit_inter);

                            md.setCheck_ad_live_score_act_inter(check_ad_live_score_act_inter);

                            md.setCheck_ad_backpress_mainActivity_inter(check_ad_backpress_mainActivity_inter);
                            md.setCheck_ad_backpress_dailyTeamPrediction_inter(check_ad_backpress_dailyTeamPrediction_inter);
                            md.setCheck_ad_backpress_matchDetail_inter(check_ad_backpress_matchDetail_inter);
                            md.setCheck_ad_backpress_playerName_inter(check_ad_backpress_playerName_inter);
                            md.setCheck_ad_backpress_suggetion_inter(check_ad_backpress_suggetion_inter);
                            md.setCheck_ad_backpress_dreamTeam_inter(check_ad_backpress_dreamTeam_inter);
                            md.setCheck_ad_backpress_startGuide_inter(check_ad_backpress_startGuide_inter);
                            md.setCheck_ad_backpress_mainGuide_inter(check_ad_backpress_mainGuide_inter);
                            md.setCheck_ad_backpress_guideDetail_inter(check_ad_backpress_guideDetail_inter);

                            md.setCheck_ad_onCreate_mainActivity_inter(check_ad_onCreate_mainActivity_inter);
                            md.setCheck_ad_onCreate_dailyTeamPrediction_inter(check_ad_onCreate_dailyTeamPrediction_inter);
                            md.setCheck_ad_onCreate_matchDetail_inter(check_ad_onCreate_matchDetail_inter);
                            md.setCheck_ad_onCreate_playerName_inter(check_ad_onCreate_playerName_inter);
                            md.setCheck_ad_onCreate_suggetion_inter(check_ad_onCreate_suggetion_inter);
                            md.setCheck_ad_onCreate_dreamTeam_inter(check_ad_onCreate_dreamTeam_inter);
                            md.setCheck_ad_onCreate_startGuide_inter(check_ad_onCreate_startGuide_inter);
                            md.setCheck_ad_onCreate_mainGuide_inter(check_ad_onCreate_mainGuide_inter);
                            md.setCheck_ad_onCreate_guideDetail_inter(check_ad_onCreate_guideDetail_inter);

                            md.setCheck_localad1(check_localad1);
                            md.setCheck_localad2(check_localad2);
                            md.setCheck_localad3(check_localad3);

                            md.setAppname1(appname1);
                            md.setAppname2(appname2);
                            md.setAppname3(appname3);
                            md.setIconurl1(iconurl1);
                            md.setIconurl2(iconurl2);
                            md.setIconurl3(iconurl3);
                            md.setPlaystoreurl1(playstoreurl1);
                            md.setPlaystoreurl2(playstoreurl2);
                            md.setPlaystoreurl3(playstoreurl3);
                            md.setDialog_text(dialog_text);
                            md.setCheck_update_flag(check_update_flag);
                            md.setUpdate_url(update_url);
                            md.setBase_url(base_url);
                            md.setTeam_url(team_url);
                            md.setImage_url(image_url);
                            md.setPrivacypolicy(privacypolicy);
                            md.setMoreapps(moreapps);
                            // Only after this add can the index-0 reads below succeed; an empty
                            // "data" leaves the list empty and get(0) throws.
                            freewifi_data.add(md);
                        }


                        // The ad SDK is initialised with the app id from the first returned record
                        // only; every later read of freewifi_data also uses index 0, so only the
                        // first element in "data" decides ad behaviour. An empty "data" opens the
                        // main screen without a config, as a record with a missing key does.
                        MobileAds.initialize(min_Splash_Screen.this, freewifi_data.get(0).admob_appid);

                        // Connectivity is tested again after the reply; if it now fails the splash
                        // ad is skipped and the main screen opens at once.
                        if (min_Connectivity.isConnectedFast(min_Splash_Screen.this)) {
                            // The comparison is exact and case-sensitive: "admob" goes to the
                            // interstitial, "appopen" to the app-open ad, and any other text such
                            // as "Admob" or "" opens the main screen directly.
                            if (freewifi_data.get(0).check_ad_splash_inter.equals("admob")) {
                                admob_showing();
                            } else if (freewifi_data.get(0).check_ad_splash_inter.equals("appopen")) {
                                fetchAd();
                            } else {
                                Intent mainIntent = new Intent(min_Splash_Screen.this, min_MainActivity_1.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                min_Splash_Screen.this.startActivity(mainIntent);
                                min_Splash_Screen.this.finish();
                            }
                        } else {
                            Intent mainIntent = new Intent(min_Splash_Screen.this, min_MainActivity_1.class);
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            min_Splash_Screen.this.startActivity(mainIntent);
                            min_Splash_Screen.this.finish();
                        }
                    } else {
                        // A success value other than 1, for example 0, opens the main screen with
                        // no new config.
                        nextActivity();
                    }
                } catch (JSONException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    Intent mainIntent = new Intent(min_Splash_Screen.this, min_MainActivity_1.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    min_Splash_Screen.this.startActivity(mainIntent);
                    min_Splash_Screen.this.finish();
                }
            }

            // Called when the body is plain text or the request fails without JSON; the main
            // screen opens before the body is logged.
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                nextActivity();
                Log.e("Response : ", res);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable t, JSONObject errorResponse) {
                nextActivity();
            }

            // Adds nothing beyond the base handler's behaviour.
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Same start-and-finish sequence as the inline copies elsewhere: no transition animation, and
     * the splash is removed from the back stack.
     */
    private void nextActivity() {
        Intent mainIntent = new Intent(min_Splash_Screen.this, min_MainActivity_1.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        min_Splash_Screen.this.startActivity(mainIntent);
        min_Splash_Screen.this.finish();
    }

    /**
     * Shows the splash interstitial, then moves on to the main screen when it closes or fails to
     * load. An empty admob_splash_interid skips the ad.
     */
    private void admob_showing() {
        // The check uses element 0 only; the exact empty string skips the ad, but a blank value
        // such as " " does not.
        if (freewifi_data.get(0).admob_splash_interid.equals("")) {
            nextActivity();
        } else {
            try {
                // The interstitial needs the activity as context and the unit id before loadAd;
                // the listener is set right after loadAd in the same call.
                mInterstitialAd = new InterstitialAd(this);
                mInterstitialAd.setAdUnitId(freewifi_data.get(0).admob_splash_interid);
                AdRequest adRequestInter = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequestInter);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // A 100 ms pause sits between the load callback and showing the ad; the
                        // show happens on the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mInterstitialAd.show();
                            }
                        }, 100);
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        nextActivity();
                    }

                    // Opening and leaving the app through the ad change nothing; only closing the
                    // ad moves on.
                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {

                    }

                    @Override
                    public void onAdClosed() {
                        // The main screen opens only when the user dismisses the shown
                        // interstitial.
                        nextActivity();
                    }

                });
            } catch (Exception e) {
            }
        }
    }

    /**
     * A new request with no extra options is built for each app-open load.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * True only after onAdLoaded has stored an ad, since appOpenAd is assigned nowhere else.
     */
    public boolean isAdAvailable() {
        if (appOpenAd != null)
            return true;
        else {
            return false;
        }
    }

    /**
     * Returns early when an app-open ad has already loaded in this activity; otherwise it prepares
     * the dismiss and show-failure callback and then starts the load.
     */
    public void fetchAd() {
        if (isAdAvailable()) {
            return;
        }

        fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissing the app-open ad leads to the main screen, like closing the
                        // interstitial.
                        Intent mainIntent = new Intent(min_Splash_Screen.this, min_MainActivity_1.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        min_Splash_Screen.this.startActivity(mainIntent);
                        min_Splash_Screen.this.finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure logs the SDK message and then opens the main screen, so
                        // the splash does not stay on screen.
                        Log.e("LOG_TAG", adError.getMessage());

                        Intent mainIntent = new Intent(min_Splash_Screen.this, min_MainActivity_1.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        min_Splash_Screen.this.startActivity(mainIntent);
                        min_Splash_Screen.this.finish();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Only logs; reaching the main screen waits for the dismissal callback.
                        Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");

                    }
                };

        getAdsLoad();
    }


    private void getAdsLoad() {
        // The ad is shown as soon as it loads. fullScreenContentCallback is then attached to it,
        // and appOpenAd is stored, which makes isAdAvailable return true.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                ad.show(min_Splash_Screen.this);
                ad.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Intent mainIntent = new Intent(min_Splash_Screen.this, min_MainActivity_1.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                min_Splash_Screen.this.startActivity(mainIntent);
                min_Splash_Screen.this.finish();

                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
            }
        };
        AdRequest request = getAdRequest();
        // Loads with the appopenad_id of element 0 in portrait orientation; the result arrives in
        // loadCallback.
        AppOpenAd.load(this, freewifi_data.get(0).appopenad_id, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Empty on purpose: Back does nothing while the splash waits for the config or an ad.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onResume() {
        // Only the base behaviour runs; resuming does not restart the config request.
        super.onResume();
    }

    private boolean checkPermission() {
        // Both storage permissions are checked; if either one is missing the method returns false
        // and both are requested again.
        int result = ContextCompat.checkSelfPermission(mContext, READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE);

        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }


    private void requestPermission() {
        // Both permissions go in one request under PERMISSION_REQUEST_CODE, so the results array
        // lists READ first and WRITE second.
        ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty results array, as when the request is interrupted, counts as a denial;
                // with both granted the flow continues as in onCreate.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    if (min_Connectivity.isConnectedFast(min_Splash_Screen.this)) {
                        getdata_Snaptube();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                /* Create an Intent that will start the Menu-Activity. */
                                Intent mainIntent = new Intent(min_Splash_Screen.this, min_MainActivity_1.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                min_Splash_Screen.this.startActivity(mainIntent);
                                min_Splash_Screen.this.finish();
                            }
                        }, 100);
                    }
                } else {
                    // Denial closes the splash without starting the main screen, so the app leaves
                    // from here.
                    finish();
                }
                break;
        }
    }

}
