/*
 * Opens MainActivity, switches its image tab bar to Schedule and reads ScheduleFragment's match
 * list as the feed under config().base_url keeps loading it. Several tests point base_url at a
 * refused port, then restore it without reopening, and rely on a later poll to pick the feed up.
 * tap sends a touch to a row and turns the started intent into a pipe-joined string of its extras.
 * The controller is kept so a test can pause and resume the screen, and so tearDown can take it
 * down.
 */
package com.galdera.dremgdi.Fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galdera.dremgdi.AppHost;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MainActivity;
import com.galdera.dremgdi.activitys.MatchDetailActivity;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.localads.min_Snaptube_Model;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The Schedule tab of MainActivity, polling the live-match feed of the config's base_url. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /**
     * Kept so tests can pause, stop, restart and resume the screen, and so tearDown can destroy
     * it.
     */
    private ActivityController<MainActivity> main;
    private View screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        AppHost.config();
    }

    /** Leaves the screen, which stops the poll. */
    @After
    public void tearDown() {
        if (main != null) {
            // main is null when a test stops before openSchedule builds the activity.
            main.pause().stop().destroy();
        }
    }

    private static min_Snaptube_Model config() {
        // Returns the list's element itself, so assigning its fields changes what the running
        // screen reads on its next load.
        return min_Splash_Screen.freewifi_data.get(0);
    }

    /** The user opens Team Prediction and then its Schedule tab. */
    private void openSchedule() {
        // setup() takes the activity through create, start and resume, so the tab bar exists
        // before it is used.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(AppHost.app(), MainActivity.class)).setup();
        ((TabLayout) main.get().findViewById(R.id.tabs_image)).getTabAt(1).select();
        // The condition never holds, so the call simply runs to its limit and gives the fragment
        // time to attach and start its first load.
        AppHost.until(() -> false, 100);
        // The fragment is found by its type among the attached ones; if none matches, screen stays
        // null and the next line throws.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ScheduleFragment) {
                screen = f.getView();
            }
        }
        list = screen.findViewById(R.id.recyclerMatches);
    }

    private boolean showsRows(int count) {
        // Visibility is required as well, so a filled adapter behind a hidden list does not count.
        return list.getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == count;
    }

    private boolean showsNoMatches() {
        return screen.findViewById(R.id.nomatchesre).getVisibility() == View.VISIBLE
                && list.getVisibility() == View.GONE;
    }

    private View row(int position) {
        // A row can sit off screen, so the list scrolls to it and waits until its holder is laid
        // out.
        list.scrollToPosition(position);
        AppHost.until(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent tap(int position) {
        // apart from the last tap, so that the two don't make a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        View item = row(position);
        // The centre of the row in the list's coordinates, because a child's left and top are
        // relative to its parent.
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart are sent through the list, so the list's
        // own touch handling turns them into the tap.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The start can follow an interstitial attempt, hence the wait rather than an immediate
        // read.
        Intent next = AppHost.awaitStarted(10000);
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String extras(Intent intent) {
        // A missing extra appears as null in the string, so a dropped extra shows up in the
        // comparison.
        return intent.getStringExtra("MatchId") + "|" + intent.getStringExtra("Match") + "|"
                + intent.getStringExtra("MatchType") + "|" + intent.getStringExtra("MatchT");
    }

    @Test
    public void showsResultTodayUpcomingAndLiveRowsAndStoresTheFooter() {
        openSchedule();
        // Five rows: a result, one today, one upcoming and two live.
        AppHost.until(() -> showsRows(5), 10000);
        // Each row's texts in view order, one per line.
        assertEquals("South Africa vs Sri Lanka, 2nd ODI\nResult\nSouth Africa\n10:00 AM\n"
                + "South Africa won by 6 wickets\nSri Lanka\n", AppHost.texts(row(0)));
        assertEquals("Pakistan vs New Zealand, 1st T20I\nToday\nPAK\n7:30 PM\nNZ\n0.00\n0.0\n0.00\n",
                AppHost.texts(row(1)));
        assertEquals("West Indies vs Bangladesh, 1st Test\nUpcoming\nWest Indies\n3:30 PM\nBangladesh\n",
                AppHost.texts(row(2)));
        // live: scores, overs and, outside Tests, the run rates
        assertEquals("India vs Australia, 3rd ODI\nLive\nIND\n245/4\nOvers (42.3)\n1:30 PM\nAUS\n0/0\n"
                + "5.76\n0.0\n0.00\n", AppHost.texts(row(3)));
        // For a Test, both innings of the batting side are joined with &.
        assertEquals("England vs India, 2nd Test\nLive\nIND\n356 & 48/0\nOvers (12.0)\n10:30 AM\nENG\n253/10\n",
                AppHost.texts(row(4)));

        // Besides the rows, the feed's footer text, its URL and its redirect flag are stored in
        // this preferences file; the stored URL is the feed URL itself.
        SharedPreferences prefs = AppHost.app().getSharedPreferences("com.crickt.ground.pref", 0);
        assertEquals("Rain expected in the evening", prefs.getString("starMainfooter", null));
        assertEquals(config().base_url + "live_matches", prefs.getString("starMainfooterurl", null));
        assertEquals("1", prefs.getString("starMainfooterredirect", null));
    }

    @Test
    public void aTapOpensTheMatchCentreWithTheRowsExtras() {
        openSchedule();
        AppHost.until(() -> showsRows(5), 10000);
        // check_ad_live_score_act_inter "on": the interstitial finds no fill, then the match opens
        assertEquals("104|India vs Australia |Live|ODI", extras(tap(3)));
        assertEquals("105|IND 48/0|Live|Test", extras(tap(4)));
        // With the ad switched off, the next two taps open the match directly.
        config().check_ad_live_score_act_inter = "off";
        // The title extra keeps its trailing space, and MatchT comes through as T20.
        assertEquals("102|Pakistan vs New Zealand |Live|T20", extras(tap(1)));
        assertEquals("101|South Africa vs Sri Lanka, 2nd ODI|Result|ODI", extras(tap(0)));
    }

    @Test
    public void aFailedFeedShowsNoMatchesUntilALaterPollLoads() {
        String baseUrl = config().base_url;
        // Port 1 refuses the connection, so the first load fails and the empty view shows.
        config().base_url = "http://127.0.0.1:1/";
        openSchedule();
        assertEquals(true, AppHost.until(this::showsNoMatches, 10000));
        // Restoring the URL without reopening the screen proves that polling goes on after a
        // failure.
        config().base_url = baseUrl;
        assertEquals(true, AppHost.until(() -> showsRows(5), 10000));
        // Once rows load, the empty view must be hidden again.
        assertEquals(View.GONE, screen.findViewById(R.id.nomatchesre).getVisibility());
    }

    @Test
    public void thePollStartsAgainWhenTheUserComesBack() {
        String baseUrl = config().base_url;
        // The first polls fail, so rows can only appear once polling runs again after the return.
        config().base_url = "http://127.0.0.1:1/";
        openSchedule();
        assertEquals(true, AppHost.until(this::showsNoMatches, 10000));
        main.pause().stop(); // the user opens a match's detail
        config().base_url = baseUrl;
        main.restart().resume(); // and comes back
        // The URL was changed while the screen was stopped, so rows appear only if resuming
        // started the poll again.
        assertEquals(true, AppHost.until(() -> showsRows(5), 10000));
    }

    @Test
    public void withoutNetworkShowsNoMatches() {
        // With the network off, no feed request is made and the empty view shows.
        AppHost.network(false);
        openSchedule();
        assertEquals(true, AppHost.until(this::showsNoMatches, 3000));
    }
}
