/*
 * Builds the app's menu screen and decides which ads and screens surround it. On creation it reads
 * the first record of the static list min_Splash_Screen.freewifi_data. If that record's update
 * flag is "1", only an update dialog is shown, and both of its buttons end the activity. Otherwise
 * initialize() sets the layout, registers a close receiver, and asks once for ad consent. Each
 * button and back press stores a destination code in admobinter. It then either opens the target
 * at once or shows a loading dialog while an interstitial loads, and opens the target when that ad
 * closes or fails.
 */
package com.galdera.dremgdi.localads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MainActivity;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class min_MainActivity_1 extends AppCompatActivity {
    /**
     * Broadcast action that FirstReceiver listens for; any broadcast with this action finishes
     * this activity while it is registered.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    ImageView btn_team_prediction, btn_dream_tips;
    TextView Privacy;
    private FirstReceiver firstReceiver;

    /**
     * Receives the server's "success" integer in updatecounter's callback; it stays 0 until a
     * response parses.
     */
    int success=0;
    AsyncHttpClient client_downloadcount = new AsyncHttpClient();
    public InterstitialAd ad_InterstitialAd;
    /**
     * Destination code read when the interstitial ends: 1 opens MainActivity, 2 opens
     * min_MainActivity_2, 3 opens min_ExitActivity, and any other value, such as the initial 0,
     * opens nothing.
     */
    private int admobinter;
    /**
     * Modal loading dialog shown while an interstitial loads; admob_inter and its listener dismiss
     * it on every outcome.
     */
    private Dialog adprogress;
    private TextView dialogtxt;
    /**
     * Key in the default SharedPreferences that becomes true once the user answers YES to the
     * consent notice.
     */
    String PRIVACY_PREF = "privacy_pref_vd";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A device without mobile data has no TYPE_MOBILE info; if neither network is connected
        // the update check is skipped and the screen is built directly. Any exception thrown
        // inside the try (for example a null check_update_flag) is only logged, so initialize()
        // never runs and the activity stays without a layout.
        if ((cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)) {
            try {
                // An empty or missing list counts as "no update", so the normal screen is built.
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_update_flag.equals("1")) {
                        showAppUpdateDialog();
                    } else {
                        initialize();
                    }
                } else {
                    initialize();
                }
            } catch (Exception e) {
                Log.e("exception", e.toString());
            }


        } else {
            initialize();
        }

    }

    /**
     * Called only from onCreate, in place of initialize(), so the dialog appears without the menu
     * layout behind it.
     */
    private void showAppUpdateDialog() {

        MaterialAlertDialogBuilder alert_exit = new MaterialAlertDialogBuilder(this);
        alert_exit.setTitle("This App is Closed Now ");
        alert_exit.setMessage("Install our New App");
        alert_exit.setPositiveButton("Install", new DialogInterface.OnClickListener() {
            @Override

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                try {
                    // The update URL comes from the same first record that carried the update
                    // flag. If no app can handle the link, a toast is shown and the screen closes,
                    // as with Later.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(min_Splash_Screen.freewifi_data.get(0).update_url));
                    startActivity(intent);
                    finish();
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(getApplicationContext(), "please connect internet connection", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
        alert_exit.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();

            }
        });
        // Not cancelable, so the user must pick Install or Later; both paths end the activity.
        alert_exit.setCancelable(false);

        alert_exit.show();

    }

    /**
     * Consent notice shown by initialize() until the flag is stored; YES saves it so later
     * launches skip the dialog, and NO calls finishAffinity, closing every activity in this task.
     */
    public void PrivacyPolicy() {

        MaterialAlertDialogBuilder alert_exit = new MaterialAlertDialogBuilder(this);
        alert_exit.setTitle("NOTICE");
        alert_exit.setMessage("We allow third-party companies to serve ads and collect certain anonymous information when you visit our app. These companies may use anonymous information such as your Google Advertising ID, your device type and version, browsing activity, location and other technical data relating to your device, in order to provide advertisements. \n \n \n  Do you agree? \n");
        alert_exit.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(min_MainActivity_1.this.getApplicationContext()).edit();
                pref.putBoolean(PRIVACY_PREF, true);
                pref.apply();
            }
        });
        alert_exit.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishAffinity();
            }
        });
        alert_exit.setCancelable(false);
        alert_exit.show();

    }

    /**
     * Read-only policy text opened from the Privacy link; it stores nothing, and the only way out
     * is the Close button because the dialog is not cancelable.
     */
    public void privacydailog() {

        MaterialAlertDialogBuilder alert_exit = new MaterialAlertDialogBuilder(this);
        alert_exit.setTitle("PRIVACY POLICY");
        alert_exit.setMessage("• The app doesn't collect any user personal data as, for example, name, picture or location. \n" +
                " \n" +
                "• Consequently, the app doesn't share any personal information with any other entity or third parties.\n" +
                " \n" +
                "• We allow third-party companies to serve ads and collect certain anonymous information when you visit our app. These companies may use anonymous information such as your Google Advertising ID, your device type and version, browsing activity, location and other technical data relating to your device, in order to provide advertisements.");
        alert_exit.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alert_exit.setCancelable(false);

        alert_exit.show();

    }

    /**
     * Builds the menu; it runs only when no update dialog is shown, and the fields it assigns
     * (views, receiver, adprogress) are used by every later handler.
     */
    private void initialize() {
        setContentView(R.layout.min_activity_main1);

        btn_team_prediction = findViewById(R.id.btn_team_prediction);
        btn_dream_tips = findViewById(R.id.btn_dream_tips);
        Privacy = findViewById(R.id.Privacy);

        try {
            IntentFilter intentFilter = new IntentFilter(ACTION_CLOSE);
            firstReceiver = new FirstReceiver();
            // Registered here and unregistered in onDestroy.
            registerReceiver(firstReceiver, intentFilter);

            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // First-launch marker: updatecounter only issues an asynchronous request, and the flag
            // is saved right away without waiting for its result, so the count is posted at most
            // once even if that request fails.
            if (!sharedPref.getBoolean("install_pref_vd", false)) {
                updatecounter();

                SharedPreferences.Editor pref = sharedPref.edit();
                pref.putBoolean("install_pref_vd", true);
                pref.apply();
            }
            if (!sharedPref.getBoolean(PRIVACY_PREF, false)) {
                PrivacyPolicy();
            }

        } catch (Exception e) {
        }

        // Built before any ad flag is checked, because the buttons and onBackPressed show it
        // whether or not an ad runs on creation.
        adprogress = new Dialog(min_MainActivity_1.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.min_ads_loading_dialog_inter);
        dialogtxt = (TextView) adprogress.findViewById(R.id.dialogtxt);

        LinearLayout nativeAdLayout = (LinearLayout) findViewById(R.id.native_main_container_setc);
        FrameLayout bannerAdLayout = (FrameLayout) findViewById(R.id.ad_view_container);
        // With an empty or missing list no ads load, and the dialog keeps the text from its
        // layout.
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
            dialogtxt.setText(min_Splash_Screen.freewifi_data.get(0).dialog_text);

            // At this point admobinter is still 0, so when this interstitial closes or fails, no
            // branch in the listener starts a screen and the user stays on the menu.
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_onCreate_mainActivity_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            }
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_mainActivity_native.equals("on")) {
                min_Ads_Functions.showAdmobNativeAdvanced(min_MainActivity_1.this, nativeAdLayout);
            }
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_mainActivity_banner.equals("on")) {
                min_Ads_Functions.showAdmobAdaptiveBanner(min_MainActivity_1.this, bannerAdLayout);
            }
        }

        Privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacydailog();
            }
        });
        btn_team_prediction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 1 routes to MainActivity, either directly below or after the interstitial
                // via admob_inter.
                admobinter = 1;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_ad_mainActivity_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_1.this, MainActivity.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(min_MainActivity_1.this, MainActivity.class);
                    startActivity(intent);
                }


            }
        });

        btn_dream_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 2 routes to min_MainActivity_2 by the same two paths as the first button.
                admobinter = 2;
                if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
                    if (min_Splash_Screen.freewifi_data.get(0).check_ad_mainActivity_inter.equals("on")) {
                        adprogress.show();
                        admob_inter();
                    } else {
                        Intent intent = new Intent(min_MainActivity_1.this, min_MainActivity_2.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(min_MainActivity_1.this, min_MainActivity_2.class);
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Expects freewifi_data to hold at least one record, since it reads index 0 without a check;
     * every caller checks this first. An empty ad unit id skips the ad: the dialog is dismissed
     * and the screen chosen by admobinter opens at once.
     */
    public void admob_inter() {
        if (min_Splash_Screen.freewifi_data.get(0).admob_interid.equals("")) {
            adprogress.dismiss();
            if (admobinter == 1) {
                startActivity(new Intent(min_MainActivity_1.this, MainActivity.class));
            }
            if (admobinter == 2) {
                startActivity(new Intent(min_MainActivity_1.this, min_MainActivity_2.class));
            }
            if (admobinter == 3) {
                startActivity(new Intent(min_MainActivity_1.this, min_ExitActivity.class));

            }
        } else {
            // A new ad object is made on every call and replaces the field, so the listener and
            // show() below act on the ad from the latest request.
            ad_InterstitialAd = new InterstitialAd(min_MainActivity_1.this);
            ad_InterstitialAd.setAdUnitId(min_Splash_Screen.freewifi_data.get(0).admob_interid);
            ad_InterstitialAd.loadAd(new AdRequest.Builder().build());
            ad_InterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClosed() {
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent intent = new Intent(min_MainActivity_1.this, MainActivity.class);
                        startActivity(intent);
                    }
                    if (admobinter == 2) {
                        Intent intent = new Intent(min_MainActivity_1.this, min_MainActivity_2.class);
                        startActivity(intent);
                    }
                    if (admobinter == 3) {
                        Intent intent = new Intent(min_MainActivity_1.this, min_ExitActivity.class);
                        startActivity(intent);
                    }

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    adprogress.dismiss();
                    if (admobinter == 1) {
                        Intent intent = new Intent(min_MainActivity_1.this, MainActivity.class);
                        startActivity(intent);
                    }
                    if (admobinter == 2) {
                        Intent intent = new Intent(min_MainActivity_1.this, min_MainActivity_2.class);
                        startActivity(intent);
                    }
                    if (admobinter == 3) {
                        Intent intent = new Intent(min_MainActivity_1.this, min_ExitActivity.class);
                        startActivity(intent);
                    }
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLoaded() {
                    adprogress.dismiss();
                    if (ad_InterstitialAd.isLoaded()) {
                        ad_InterstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        admobinter = 3;
        if (min_Splash_Screen.freewifi_data != null && min_Splash_Screen.freewifi_data.size() > 0) {
            if (min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_mainActivity_inter.equals("on")) {
                adprogress.show();
                admob_inter();
            } else {
                startActivity(new Intent(min_MainActivity_1.this, min_ExitActivity.class));
            }
        } else {
            startActivity(new Intent(min_MainActivity_1.this, min_ExitActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // firstReceiver stays null when initialize() never ran, for example when the update dialog
        // was shown, so the guard avoids unregistering a receiver that was never registered.
        if (firstReceiver != null) {
            unregisterReceiver(firstReceiver);
        }
    }

    /**
     * Inner, non-static class, so it can reach the enclosing activity through
     * min_MainActivity_1.this.
     */
    class FirstReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");

            // The registered filter admits only ACTION_CLOSE, and this check repeats that before
            // finishing the activity.
            if (intent.getAction().equals(ACTION_CLOSE)) {
                min_MainActivity_1.this.finish();
            }


        }
    }
    /**
     * Posts this app's package name to the address in the UPDATE_COUNT string resource; the
     * request is asynchronous, and its result only sets the success field in the callback.
     */
    public void updatecounter() {
        final RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());
        String Url = getString(R.string.UPDATE_COUNT);

        client_downloadcount.post(Url, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    // Re-parses the response through its string form; if "success" is missing or
                    // not a number, getInt throws, the error is only printed, and success keeps
                    // its previous value.
                    JSONObject object = new JSONObject(String.valueOf(response));
                    success = object.getInt("success");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }
        });
    }
}
