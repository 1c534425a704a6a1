/*
 * Shows a full-screen app-open ad when the app returns to the foreground, and on an activity pause
 * while a splash-screen counter equals 1, provided the first entry of
 * min_Splash_Screen.freewifi_data has check_appopenad set to "on". The constructor hooks the
 * instance into two places. The application's activity callbacks keep currentActivity pointing at
 * the latest started or resumed activity. The process lifecycle's ON_START drives onStart. Each
 * show attempt that finds no fresh ad starts a load instead, and dismissing a shown ad clears it
 * and loads the next one.
 */
package com.galdera.dremgdi.localads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class min_AdMobAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Holds a loaded ad until it is dismissed; null means no ad is ready.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private final min_Application smartApp;
    private Activity currentActivity;
    /**
     * Static, so it is shared by every manager; it is set only when the SDK reports the ad on
     * screen and cleared on dismissal, so a show request during display is refused.
     */
    private static boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last successful load; isAdAvailable measures the four-hour limit
     * from here.
     */
    private long loadTime = 0;

    private static final String LOG_TAG = "AppOpenManager";

    public static int initalize_appopenad = 0;

    /**
     * Constructor
     */
    public min_AdMobAppOpenManager(min_Application smartApp) {
        this.smartApp = smartApp;
        // The activity callbacks supply currentActivity, which show() needs as its host.
        this.smartApp.registerActivityLifecycleCallbacks(this);
        // The process-level lifecycle fires ON_START only when the app as a whole comes to the
        // foreground, not on each switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    /**
     * ON_START lifecycle event
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(LOG_TAG, "onStart");
        // Reading entry 0 needs the list to be present and non-empty; until it is filled, no ad is
        // shown.
        if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0) {
            if (min_Splash_Screen.freewifi_data.get(0).check_appopenad.equals("on")) {
                showAdIfAvailable();
            }
        }
    }


    /**
     * Request an ad
     */
    public void fetchAd() {
        // Avoids a second request while a fresh ad is already held.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }


            @Override
            public void onAdFailedToLoad(LoadAdError e) {
                super.onAdFailedToLoad(e);
                Log.e("TAG", "onAdFailedToLoad: ===>"+e.getMessage() );
            }
        };
        AdRequest request = getAdRequest();
        // Expects freewifi_data to hold at least one entry, as the checks in onStart and
        // onActivityPaused ensure before the first call.
        AppOpenAd.load(smartApp, min_Splash_Screen.freewifi_data.get(0).appopenad_id, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }


    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");


            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The spent ad must be cleared first, because fetchAd returns early
                            // while a fresh appOpenAd is still held.
                            appOpenAd = null;
                            isShowingAd = false;

                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(LOG_TAG, adError.getMessage());
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Displayed over whichever activity was most recently started or resumed.
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // A miss still starts a load, so a later foreground or pause event can show the
            // result.
            fetchAd();
        }
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example: loaded 12,600,000 ms ago gives a difference below 4 × 3,600,000 = 14,400,000,
        // so the result is true; at exactly 14,400,000 the strict less-than gives false.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }





    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Logged before the assignment, so it prints the previous activity.
        Log.e("TAG", "onActivityStarted:11====> "+currentActivity );
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.e("TAG", "onActivityStarted:22====> "+currentActivity );
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

        if (min_Splash_Screen.freewifi_data!=null && min_Splash_Screen.freewifi_data.size()>0){
            // The counter is bumped from 1 to 2 only inside the "on" branch, so while ads are on
            // this show happens once and later pauses skip it.
            if (min_Splash_Screen.initalize_appopenad ==1) {
                if (min_Splash_Screen.freewifi_data.get(0).check_appopenad.equals("on")) {
                    showAdIfAvailable();
                    min_Splash_Screen.initalize_appopenad++;
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the activity in front clears the reference; a later one may already have taken it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
