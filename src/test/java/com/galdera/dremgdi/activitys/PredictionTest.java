/*
 * Drives the prediction screen MainActivity under Robolectric: its first-launch intro dialog and
 * the CheckItem preference that hides it, the two tabs, share and back navigation, the match
 * list's rows and countdown text, and the no-matches view with pull to refresh after failed
 * replies. Each test starts from AppHost.config(), a cleared CheckItem preference and a new empty
 * MatchListFragment.matchesList, because both outlive a single screen. Network failures are staged
 * by swapping the JVM-wide default ProxySelector and putting the saved one back afterwards.
 * Started screens are read back as intents through AppHost.nextStarted and AppHost.awaitStarted.
 */
package com.galdera.dremgdi.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.galdera.dremgdi.AppHost;
import com.galdera.dremgdi.Fragment.MatchListFragment;
import com.galdera.dremgdi.Fragment.ScheduleFragment;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.adapter.ViewPagerAdapter;
import com.galdera.dremgdi.localads.min_MainActivity_1;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.Matches;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The daily team prediction screen and its match list, fed by the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class PredictionTest {

    /**
     * Captured when the class loads, before any test calls route, so failedRepliesThenRefresh can
     * restore the JVM's own selector in its finally block and later tests connect directly again.
     */
    private static final ProxySelector SYSTEM = ProxySelector.getDefault();

    @Before
    public void setUp() throws Exception {
        AppHost.config();
        // Clearing the file removes the intro's "item" flag, so every test sees the intro again;
        // commit() writes synchronously, so the cleared value is in place before MainActivity
        // starts.
        AppHost.app().getSharedPreferences("CheckItem", Context.MODE_PRIVATE).edit().clear().commit();
        // The list is static and would otherwise keep rows from an earlier test; matchList
        // replaces entries by index, so it needs a list filled only by this launch.
        MatchListFragment.matchesList = new ArrayList<>();
    }

    private static MainActivity open() {
        return AppHost.launch(MainActivity.class, new Intent(AppHost.app(), MainActivity.class));
    }

    /** The intro dialog on screen (the ad loading dialog may have been shown after it). */
    private static AlertDialog intro() {
        // Returns the first AlertDialog that is still showing among those shown since the last
        // ShadowDialog.reset, so a dismissed intro is never returned; null means no intro is up.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    /** Intro until ticked, the two tabs, share app, back to the home hub. */
    @Test
    public void dailyTeamPrediction() throws Exception {
        MainActivity main = open();
        AlertDialog intro = intro();
        assertNotNull("intro dialog", intro);
        assertTrue(AppHost.texts(intro.getWindow().getDecorView()).contains("How to use"));
        CheckBox tick = intro.findViewById(R.id.checkBox);
        // Three clicks tick, untick and tick again; prefItem shows that each click writes the flag
        // at once, not only when the dialog closes, and the last click leaves it ticked for the
        // second launch below.
        tick.performClick();
        assertTrue(prefItem());
        tick.performClick();
        assertFalse(prefItem());
        tick.performClick();
        intro.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The condition never holds, so this runs queued work for the full 100 ms limit, letting
        // the dismissal take effect before the check.
        AppHost.until(() -> false, 100);
        assertNull(intro());

        TabLayout tabs = main.findViewById(R.id.tabs_image);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Cricket", tabs.getTabAt(0).getText().toString());
        assertEquals("Schedule", tabs.getTabAt(1).getText().toString());
        // The pages must line up with the tab labels: page 0 is the match list behind Cricket,
        // page 1 is ScheduleFragment behind Schedule.
        ViewPagerAdapter pages = (ViewPagerAdapter) ((ViewPager) main.findViewById(R.id.viewpager_image)).getAdapter();
        assertTrue(pages.getItem(0) instanceof MatchListFragment);
        assertTrue(pages.getItem(1) instanceof ScheduleFragment);

        // Empties the started-intent queue, so nextStarted below returns the share intent and not
        // an earlier start.
        drain();
        main.findViewById(R.id.share_app).performClick();
        Intent share = AppHost.nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Get Team - https://play.google.com/store/apps/details?id=com.galdera.dremgdi",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // back: the back-press interstitial gets no fill, then the home hub opens
        main.onBackPressed();
        // The back press first requests an interstitial that fails to fill, so the hub starts only
        // after that; awaitStarted waits up to 5000 ms for it.
        Intent back = AppHost.awaitStarted(5000);
        assertEquals(min_MainActivity_1.class.getName(), back.getComponent().getClassName());
        assertTrue(main.isFinishing());

        // ticked: no intro on the next launch; back with that ad switched off opens the hub at once
        ShadowDialog.reset();
        // The config record is shared and static; with this switch off, the back press starts the
        // hub straight away, so nextStarted can read it without waiting.
        min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_dailyTeamPrediction_inter = "off";
        MainActivity again = open();
        assertNull(intro());
        again.onBackPressed();
        assertEquals(min_MainActivity_1.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    /**
     * Reads the same file and key the intro checkbox writes, defaulting to false when the key is
     * absent, as it is after setUp's clear.
     */
    private static boolean prefItem() {
        return AppHost.app().getSharedPreferences("CheckItem", Context.MODE_PRIVATE).getBoolean("item", false);
    }

    /** Rows from dream_prediction.php with names, logos and the countdown; a tap opens that match. */
    @Test
    public void matchList() throws Exception {
        MainActivity main = open();
        RecyclerView list = main.findViewById(R.id.recyclerview_main);
        // Waits up to 10 s for all five rows and for both logos in each row, because the logos
        // appear after the rows do.
        assertTrue(AppHost.until(() -> list.getChildCount() == 5 && logos(list), 10000));
        // Each pattern fixes only the unit its countdown uses (days, whole hours, hours with
        // minutes, minutes with seconds, or Live); digits that change while the test runs are
        // matched loosely.
        String[] expected = {"India\n\\d+ Days\nAustralia", "England\n2[45]h\nNew Zealand",
                "Pakistan\n5h 2\\dm\nSri Lanka", "South Africa\n2\\dm \\d+s\nWest Indies",
                "Bangladesh\nLive\nAfghanistan"};
        for (int i = 0; i < 5; i++) {
            View row = list.getChildAt(i);
            // The row's texts joined by newlines and trimmed; the text itself is the failure
            // message, so a mismatch shows what the row held.
            String texts = AppHost.texts(row).trim();
            assertTrue(texts, texts.matches(expected[i]));
        }
        assertEquals(View.GONE, main.findViewById(R.id.nomatchesre).getVisibility());

        // the rule's other branches: whole hours, seconds alone, and Live when the time runs out
        Gson gson = new Gson();
        // Dates are epoch milliseconds sent as strings. 3 * 3600000 + 30000 = 10,830,000 ms ahead
        // shows "3h", the extra 30 s keeping it above three whole hours while the test runs; 30000
        // ms ahead shows seconds alone.
        long now = System.currentTimeMillis();
        MatchListFragment.matchesList.set(0, gson.fromJson("{team1Name:A,team2Name:B,date:'" + (now + 3 * 3600000L + 30000) + "'}", Matches.class));
        MatchListFragment.matchesList.set(1, gson.fromJson("{team1Name:C,team2Name:D,date:'" + (now + 30000) + "'}", Matches.class));
        // Rebinding picks up the replaced entries; the 300 ms run lets the new rows draw their
        // first countdown text.
        list.getAdapter().notifyDataSetChanged();
        AppHost.until(() -> false, 300);
        assertEquals("A\n3h\nB", AppHost.texts(list.getChildAt(0)).trim());
        // [12]?\d accepts anything from 0s to 29s, whatever has passed since now was read.
        assertTrue(AppHost.texts(list.getChildAt(1)).trim().matches("C\n[12]?\\ds\nD"));
        // Moving the looper clock 31 s carries the 30 s countdown past zero, so that row switches
        // to Live.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("C\nLive\nD", AppHost.texts(list.getChildAt(1)).trim());

        // a tap: the interstitial gets no fill, then the detail of that row opens
        drain();
        // Taps the row at adapter position 3; the detail intent must carry that same number as
        // "position".
        tap(list, 3);
        Intent detail = AppHost.awaitStarted(5000);
        assertEquals(Match_Detail_Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("position", -1));
    }

    /** Closing the screen stops the rows' countdowns. */
    @Test
    public void closingTheListStopsItsCountdowns() {
        // Built through a controller instead of open() so the test can drive pause, stop and
        // destroy itself.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(AppHost.app(), MainActivity.class)).setup();
        RecyclerView list = main.get().findViewById(R.id.recyclerview_main);
        assertTrue(AppHost.until(() -> list.getChildCount() == 5, 10000));
        // Row 3 shows minutes and seconds, so while its countdown runs its text changes within a
        // few seconds; the view is kept past destroy so it can be read afterwards.
        TextView timer = list.getChildAt(3).findViewById(R.id.timer); // minutes and seconds
        main.pause().stop().destroy();
        String shown = timer.getText().toString();
        // Three seconds of looper time would change a running seconds display at least once, so
        // equal text shows the countdown stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, timer.getText().toString());
    }

    /** No network, then an error reply, each show the no-matches view; pull to refresh reloads. */
    @Test
    public void failedRepliesThenRefresh() throws Exception {
        // Port 0 lets the system pick a free loopback port; every request gets 503 with a length
        // of -1, which sends no body.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        failing.start();
        InetSocketAddress closed;
        // Binds a free port and closes it at once, so connections to that address are refused; it
        // serves as an unreachable proxy.
        try (ServerSocket port = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = (InetSocketAddress) port.getLocalSocketAddress();
        }
        MainActivity main;
        View empty;
        View progress;
        RecyclerView list;
        try {
            route(closed); // connections fail: no network
            main = open();
            empty = main.findViewById(R.id.nomatchesre);
            progress = main.findViewById(R.id.progress);
            list = main.findViewById(R.id.recyclerview_main);
            assertTrue(AppHost.until(() -> empty.getVisibility() == View.VISIBLE, 10000));
            assertEquals(View.GONE, list.getVisibility());
            assertEquals(View.GONE, progress.getVisibility());

            route(failing.getAddress()); // answers 503: no body
            pull(main.findViewById(R.id.refresh_relative));
            // Right after the pull, before any reply, the progress view is shown and the empty
            // view hidden.
            assertEquals(View.VISIBLE, progress.getVisibility());
            assertEquals(View.GONE, empty.getVisibility());
            assertTrue(AppHost.until(() -> empty.getVisibility() == View.VISIBLE, 10000));
            assertEquals(View.GONE, progress.getVisibility());
        } finally {
            // Restored in finally so a failed assertion cannot leave later tests routed through a
            // dead proxy.
            ProxySelector.setDefault(SYSTEM);
            failing.stop(0);
        }
        // With the default selector back, the same pull reaches the backend and the five rows
        // return.
        pull(main.findViewById(R.id.refresh_relative));
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertTrue(AppHost.until(() -> list.getChildCount() == 5, 10000));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(AppHost.texts(list).startsWith("India\n"));
    }

    /** Sends the app's HTTP connections through a proxy at this address. */
    private static void route(InetSocketAddress proxy) {
        // Replaces the JVM-wide default for every URI: each connection goes to the given address
        // as an HTTP proxy, and connectFailed does nothing, so a failure surfaces only as the
        // app's own error handling.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, proxy));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    /** Every row shows both teams' logos. */
    private static boolean logos(RecyclerView list) {
        // Returns false as soon as any laid-out row lacks either drawable, so it is true only once
        // every visible row has both logos.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((ImageView) row.findViewById(R.id.team1_logoiv)).getDrawable() == null
                    || ((ImageView) row.findViewById(R.id.team2_logoiv)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    /** Runs what is due and forgets the screens started so far. */
    static void drain() {
        // The condition never holds, so queued work runs for the full 200 ms; then started intents
        // are popped until nextStarted returns null.
        AppHost.until(() -> false, 200);
        while (AppHost.nextStarted() != null) {
        }
    }

    static void tap(RecyclerView list, int position) {
        // Finds the row by adapter position, which must be laid out, and taps its centre; getLeft
        // and getTop are relative to the list, so the coordinates are in the list's own space. The
        // up comes 50 ms after the down, as a short press.
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Pull to refresh: the layout's listener runs, as when a pull is let go past the spinner's mark. */
    static void pull(SwipeRefreshLayout layout) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh();
    }
}
