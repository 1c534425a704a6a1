/*
 * Checks the ad switches of the shared config record on the home hub min_MainActivity_1, and the
 * app-open ad tried on pause. Each test resets min_Splash_Screen.initalize_appopenad before
 * AppHost.config(), clears the log buffer and sets privacy_pref_vd. Ad results are read back from
 * Robolectric's log buffer by tag through logs, and screen starts through AppHost.nextStarted.
 */
package com.galdera.dremgdi.localads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import com.galdera.dremgdi.AppHost;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The ad placements, seen on the home hub (the other screens use the same switches and the same
 * min_Ads_Functions), and the app-open ad of min_Application's min_AdMobAppOpenManager. The ad stand-in
 * answers every load with no fill and logs it under "Ads".
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The hub intent AppHost.config() returns, reused to open the hub in every test.
     */
    private Intent hubIntent;

    @Before
    public void setUp() throws Exception {
        // The counter is static; AppHost.config() counts its config load into it, which the
        // app-open test expects to find at 1, so it is reset first.
        min_Splash_Screen.initalize_appopenad = 0;
        hubIntent = AppHost.config();
        // Cleared after config, so logs only holds what the test itself causes.
        ShadowLog.clear();
        PreferenceManager.getDefaultSharedPreferences(AppHost.app()).edit().putBoolean("privacy_pref_vd", true).commit();
    }

    @Test
    public void switchesOnRequestAdsThatFailAndTheScreenMovesOn() throws Exception {
        min_MainActivity_1 hub = (min_MainActivity_1) AppHost.open(hubIntent);
        // the loading dialog was shown with the config's dialog_text, and the no fill closed it
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.texts(loading.getWindow().getDecorView()).contains("Loading..."));
        // Both the dialog text and the closing come from the same failed interstitial load.
        assertFalse(loading.isShowing());
        // Both containers stay hidden when their loads fail.
        assertEquals(View.GONE, hub.findViewById(R.id.native_main_container_setc).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.ad_view_container).getVisibility());
        String ads = logs("Ads");
        assertTrue(ads, ads.contains("No fill for interstitial standin-inter"));
        assertTrue(ads, ads.contains("No fill for native standin-native"));
        assertTrue(ads, ads.contains("No fill for banner standin-banner"));

        // With the interstitial switch on, a click shows the loading dialog and holds back the
        // start; only when the looper runs the failed load is the dialog closed and MainActivity
        // started.
        hub.findViewById(R.id.btn_team_prediction).performClick();
        assertTrue(loading.isShowing());
        assertNull(AppHost.nextStarted());
        idle();
        assertFalse(loading.isShowing());
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void switchesOffOrNoUnitId() throws Exception {
        // The record is shared and static, so these edits apply to the hub opened next.
        min_Snaptube_Model config = min_Splash_Screen.freewifi_data.get(0);
        config.check_ad_onCreate_mainActivity_inter = "off";
        config.check_ad_mainActivity_native = "off";
        config.check_ad_mainActivity_banner = "off";
        config.check_ad_mainActivity_inter = "off";
        min_MainActivity_1 hub = (min_MainActivity_1) AppHost.open(hubIntent);
        assertNull(ShadowDialog.getLatestDialog());
        hub.findViewById(R.id.btn_team_prediction).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        idle();
        // An empty log means no ad was requested at all.
        assertEquals("", logs("Ads"));
        // With the native switch off the container is left visible, unlike the failed load above,
        // and the banner container gets no child.
        assertEquals(View.VISIBLE, hub.findViewById(R.id.native_main_container_setc).getVisibility());
        assertEquals(0, ((ViewGroup) hub.findViewById(R.id.ad_view_container)).getChildCount());

        // switch on, but no interstitial unit: no request, straight on.
        config.check_ad_mainActivity_inter = "on";
        config.admob_interid = "";
        hub.findViewById(R.id.btn_dream_tips).performClick();
        assertEquals(min_MainActivity_2.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // No loading dialog: with an empty unit id the click starts the next screen directly.
        assertNull(AppHost.dialog());
        idle();
        assertEquals("", logs("Ads"));
    }

    @Test
    public void appOpenAdOnTheFirstPauseAfterTheConfig() throws Exception {
        // the splash counted the one config record it loaded
        assertEquals(1, min_Splash_Screen.initalize_appopenad);
        // Built through a controller so the test can pause and resume the hub itself.
        ActivityController<min_MainActivity_1> hub = Robolectric.buildActivity(min_MainActivity_1.class, hubIntent).setup();
        idle();
        ShadowLog.clear();
        hub.pause();
        idle();
        // The first pause tries the app-open ad, and its load failure is logged under TAG.
        assertEquals("Can not show ad.\n", logs("AppOpenManager"));
        assertEquals("onAdFailedToLoad: ===>No fill.\n", logs("TAG"));

        ShadowLog.clear();
        // A second pause after resume logs nothing under AppOpenManager.
        hub.resume().pause();
        idle();
        assertEquals("", logs("AppOpenManager"));

        // check_appopenad "off": no app open ad even on the first pause.
        min_Splash_Screen.initalize_appopenad = 1;
        min_Splash_Screen.freewifi_data.get(0).check_appopenad = "off";
        hub.resume().pause();
        idle();
        assertEquals("", logs("AppOpenManager"));
        // With the switch off the counter stays at 1.
        assertEquals(1, min_Splash_Screen.initalize_appopenad);
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String logs(String tag) {
        StringBuilder out = new StringBuilder();
        // Each message of that tag on its own line, in log order; an empty string when the tag
        // logged nothing.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.append(item.msg).append('\n');
        }
        return out.toString();
    }
}
