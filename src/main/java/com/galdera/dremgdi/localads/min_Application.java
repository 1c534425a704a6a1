/*
 * Application subclass that keeps static handles to itself and its context, opens a private
 * SharedPreferences file, and starts the app-open ad manager during onCreate. MultiDex is
 * installed in attachBaseContext, which runs before onCreate.
 */
package com.galdera.dremgdi.localads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;

public class min_Application
        extends Application {

    private SharedPreferences iplprerun_sharedPRefrences;
    public static min_Application myApp;
    private static Context context;


    @Override
    public void onCreate() {
        super.onCreate();


        if (context == null) {
            context = this;
        }

        // Must be set before startAppOpen, which does nothing while myApp is null.
        myApp = this;
        iplprerun_sharedPRefrences = this.getApplicationContext().getSharedPreferences("com.crickt.ground.pref", Context.MODE_PRIVATE);

        startAppOpen();

        context = this;

    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized min_Application getInstance() {
        return myApp;
    }

    public SharedPreferences getPrefrences() {
        return iplprerun_sharedPRefrences;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    // AppOpenAd show
    public static void startAppOpen() {
        if (myApp != null) {
            // The constructor registers the manager with the application and the process
            // lifecycle, which hold references to it; each call builds and registers one more
            // manager.
            min_AdMobAppOpenManager mAdMobAppOpenManager = new min_AdMobAppOpenManager(myApp);
        }
    }

    public boolean useExtensionRenderers() {
        return false;
    }

    public static Context getContext() {
        return context;
    }






}
