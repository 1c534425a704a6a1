/*
 * Robolectric tests for the home hub (min_MainActivity_1), opened with the intent from
 * AppHost.config(). They cover the consent notice and privacy policy dialogs, an install counter
 * that is posted once, the update dialog that replaces the hub when check_update_flag is "1", the
 * buttons, back press and close broadcast, and a device with no mobile network. Each test opens
 * hubs through hub(), which runs the main looper until it is idle. press() and alert() find the
 * shown AlertDialog by its text and click its buttons. Default shared preferences carry over
 * between the hubs opened within one test.
 */
package com.galdera.dremgdi.localads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import com.galdera.dremgdi.AppHost;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The home hub the splash opens, with the config from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeHubTest {

    /**
     * Built once per test in setUp, so every hub opened in that test gets the same intent.
     */
    private Intent hubIntent;

    @Before
    public void setUp() throws Exception {
        hubIntent = AppHost.config();
    }

    @Test
    public void consentNoticeUntilYes() throws Exception {
        min_MainActivity_1 hub = hub();
        // Refusing the notice must finish the hub.
        press("NOTICE", DialogInterface.BUTTON_NEGATIVE);
        assertTrue(hub.isFinishing());

        hub = hub();
        // Accepting stores privacy_pref_vd, so the third hub below opens without the notice.
        press("NOTICE", DialogInterface.BUTTON_POSITIVE);
        assertNull(alert("NOTICE"));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(AppHost.app()).getBoolean("privacy_pref_vd", false));
        assertFalse(hub.isFinishing());

        hub = hub();
        assertNull(alert("NOTICE"));
        // The notice is gone, so the Privacy button's policy alert is the only one matched below.
        hub.findViewById(R.id.Privacy).performClick();
        press("PRIVACY POLICY", DialogInterface.BUTTON_POSITIVE);
        assertNull(alert("PRIVACY POLICY"));
    }

    @Test
    public void installCounterPostedOnce() throws Exception {
        hub();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(AppHost.app()).getBoolean("install_pref_vd", false));
        // install_pref_vd is already true on this second opening, so it must not post the counter
        // again.
        hub();
        // the stand-in's reply to the counter POST carries the new count; only one POST is made.
        assertTrue(AppHost.until(() -> counted() == 1, 10000));
        // The condition is never true, so this only waits 300 ms to give a late second POST time
        // to be logged before the exact count is checked.
        AppHost.until(() -> false, 300);
        assertEquals(1, counted());
    }

    @Test
    public void updateFlagShowsUpdateDialogInstead() throws Exception {
        // Changes the first record of the shared static config list before the hub reads it, so
        // the hub shows the update dialog and builds neither its buttons nor the notice.
        min_Splash_Screen.freewifi_data.get(0).check_update_flag = "1";
        min_MainActivity_1 hub = hub();
        assertNull(hub.findViewById(R.id.btn_team_prediction));
        assertNull(alert("NOTICE"));
        press("This App is Closed Now", DialogInterface.BUTTON_POSITIVE);
        Intent install = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("https://example.com/apps/update", install.getDataString());
        assertTrue(hub.isFinishing());

        hub = hub();
        press("This App is Closed Now", DialogInterface.BUTTON_NEGATIVE);
        assertNull(AppHost.nextStarted());
        assertTrue(hub.isFinishing());
    }

    @Test
    public void buttonsBackAndClose() throws Exception {
        min_MainActivity_1 hub = hub();
        hub.findViewById(R.id.btn_team_prediction).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.awaitStarted(5000).getComponent().getClassName());
        hub.findViewById(R.id.btn_dream_tips).performClick();
        assertEquals(min_MainActivity_2.class.getName(), AppHost.awaitStarted(5000).getComponent().getClassName());
        // Back only starts the exit screen and leaves the hub running; the ACTION_CLOSE broadcast
        // below finishes it once the looper has delivered it.
        hub.onBackPressed();
        assertEquals(min_ExitActivity.class.getName(), AppHost.awaitStarted(5000).getComponent().getClassName());
        assertFalse(hub.isFinishing());

        AppHost.app().sendBroadcast(new Intent(min_MainActivity_1.ACTION_CLOSE));
        idle();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void wifiOnlyDeviceOpensTheHub() throws Exception {
        ConnectivityManager cm = AppHost.app().getSystemService(ConnectivityManager.class);
        // With no network info for mobile data, the hub must still build its buttons.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null); // no mobile data hardware
        assertNotNull(hub().findViewById(R.id.btn_team_prediction));
    }

    /** Opens the hub as the splash did, and lets its first ad requests fail. */
    private min_MainActivity_1 hub() throws Exception {
        min_MainActivity_1 hub = (min_MainActivity_1) AppHost.open(hubIntent);
        // Runs the main looper's queued work, including the ad loads' failure callbacks and dialog
        // showing.
        idle();
        return hub;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(String alert, int button) {
        // If no matching alert is showing, alert returns null and this throws. The idle afterwards
        // lets the click's handlers run.
        alert(alert).getButton(button).performClick();
        idle();
    }

    /** The alert on screen whose texts hold the given text, or null. */
    private static AlertDialog alert(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The isShowing check skips dialogs that were shown and then dismissed earlier in the
            // test.
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && AppHost.texts(dialog.getWindow().getDecorView()).contains(text)) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    private static int counted() {
        int replies = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Response : ")) {
            // Counts only whole messages such as {"success":1,"count":42}, which adds 1. A reply
            // with "success":0 adds nothing.
            replies += item.msg.matches("\\{\"success\":1,\"count\":\\d+\\}") ? 1 : 0;
        }
        return replies;
    }
}
