/*
 * Walks from the hub's back press to the exit screen and from its yes button to the thank-you
 * screen, which finishes itself and the hub. setUp opens a new hub for each test; open starts a
 * screen from an intent and runs the main looper, so its start-up work is done before any check.
 * The exit screen's slots and links are read from the config record in
 * min_Splash_Screen.freewifi_data.
 */
package com.galdera.dremgdi.localads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdera.dremgdi.AppHost;
import com.galdera.dremgdi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exit screen the hub's back opens, and the thank-you screen that closes the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    /**
     * A new hub per test, since thankYouClosesTheApp finishes it.
     */
    private min_MainActivity_1 hub;

    @Before
    public void setUp() throws Exception {
        hub = (min_MainActivity_1) open(AppHost.config());
    }

    @Test
    public void exitScreen() throws Exception {
        // Set before back() opens the exit screen; with playstoreurl2 empty the second slot still
        // shows, but its click starts nothing.
        min_Splash_Screen.freewifi_data.get(0).playstoreurl2 = "";
        Activity exit = back();
        assertEquals(View.VISIBLE, exit.findViewById(R.id.localad1).getVisibility());
        assertEquals(View.VISIBLE, exit.findViewById(R.id.localad2).getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.localad3).getVisibility());
        assertEquals("Cricket Live Line", ((TextView) exit.findViewById(R.id.appname1)).getText().toString());
        assertEquals("Fantasy Team Maker", ((TextView) exit.findViewById(R.id.appname2)).getText().toString());
        // the icons come from iconurlN on the stand-in
        assertTrue(AppHost.until(() -> ((ImageView) exit.findViewById(R.id.icon1)).getDrawable() != null
                && ((ImageView) exit.findViewById(R.id.icon2)).getDrawable() != null, 10000));

        // The first slot opens an ACTION_VIEW intent on its store URL.
        exit.findViewById(R.id.localad1).performClick();
        Intent store = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://example.com/apps/live-line", store.getDataString());
        exit.findViewById(R.id.localad2).performClick();
        assertNull(AppHost.nextStarted());

        // No returns to the hub and yes opens the thank-you screen; awaitStarted waits up to 5000
        // ms for each start.
        exit.findViewById(R.id.text_no).performClick();
        assertEquals(min_MainActivity_1.class.getName(), AppHost.awaitStarted(5000).getComponent().getClassName());
        exit.findViewById(R.id.text_yes).performClick();
        assertEquals(min_ThankYouActivity.class.getName(), AppHost.awaitStarted(5000).getComponent().getClassName());
    }

    @Test
    public void thankYouClosesTheApp() throws Exception {
        back().findViewById(R.id.text_yes).performClick();
        // open runs the looper, so the thank-you screen's start-up has already finished it and the
        // hub by the checks below.
        Activity thankYou = open(AppHost.awaitStarted(5000));
        assertEquals(min_ThankYouActivity.class, thankYou.getClass());
        assertTrue(thankYou.isFinishing());
        assertTrue(hub.isFinishing());
    }

    /** The exit screen, as the hub's back opens it. */
    private Activity back() throws Exception {
        // The back press starts the exit screen after looper work, so its intent is awaited, then
        // opened and idled.
        hub.onBackPressed();
        return open(AppHost.awaitStarted(5000));
    }

    private static Activity open(Intent intent) throws Exception {
        Activity screen = AppHost.open(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }
}
