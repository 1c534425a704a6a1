/*
 * Drives MatchDetailActivity under Robolectric. Each test launches it with the four string extras,
 * selects bottom-navigation items, and checks which fragment lands in main_container and what text
 * that fragment renders once its request settles. Helpers flatten the screen into strings (menu
 * titles, tab titles, one line per list row) so assertions compare whole lists. Many tests
 * overwrite fields of the first freewifi_data record before opening the screen, so AppHost.config
 * must run first in setUp. Failure paths are judged by the toasts ShadowToast records and by
 * whether a tab is left showing progress.
 */
package com.galdera.dremgdi.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.galdera.dremgdi.AppHost;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MatchDetailActivity;
import com.galdera.dremgdi.adapter.PlayerAdapter;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The match centre as a schedule tap opens it (extras MatchId, Match, MatchType, MatchT)
 * and its Live, Odds, Playing XI and Stats tabs, fed by the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchCentreTest {

    /**
     * The activity opened last by open; shown, select and menu all read through it, so after a
     * second open in the same test they act on the newer screen.
     */
    private MatchDetailActivity centre;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so the config record that later tests change in place starts
        // each test from what AppHost.config sets up.
        AppHost.config();
    }

    /**
     * Each call replaces centre, so one test can open several matches in turn. The title extra is
     * passed exactly as given, including any trailing space, which the title view is then expected
     * not to show.
     */
    private MatchDetailActivity open(String matchId, String title, String type, String matchT) {
        centre = AppHost.launch(MatchDetailActivity.class, new Intent(AppHost.app(), MatchDetailActivity.class)
                .putExtra("MatchId", matchId).putExtra("Match", title).putExtra("MatchType", type)
                .putExtra("MatchT", matchT));
        // Returned as well as stored so a caller can chain on it, though most tests read centre or
        // shown() instead.
        return centre;
    }

    /**
     * Bottom navigation swaps its tabs into main_container, so whatever fragment is attached there
     * is the tab on screen; this is null if nothing has been committed yet.
     */
    private Fragment shown() {
        return centre.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** The user taps a bottom-navigation item. */
    private Fragment select(int item) {
        ((BottomNavigationView) centre.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Runs the queued main-looper tasks so the fragment transaction started by the selection
        // commits; without this, shown() would still return the previous tab.
        shadowOf(Looper.getMainLooper()).idle();
        return shown();
    }

    private List<String> menu() {
        // The titles come in menu order, so the assertions check both which items exist and where
        // each one sits.
        Menu menu = ((BottomNavigationView) centre.findViewById(R.id.bottom_navigation)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            // getTitle is a CharSequence and is turned into a String so the list compares equal to
            // plain string literals.
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    private static List<String> tabs(TabLayout tabs) {
        // Titles are read in tab index order; a tab without text would throw here, so every tab is
        // expected to carry a title.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** The texts of each row of a list, one line per row. */
    private static List<String> rows(View list) {
        List<String> rows = new ArrayList<>();
        // Only direct children count as rows, so for a RecyclerView this covers the rows laid out
        // now, not the adapter's whole item count.
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            // Trimming drops the trailing newline before the inner ones become spaces, so a row
            // whose texts are "Over\n10\nTeam\n" compares as "Over 10 Team".
            rows.add(AppHost.texts(((ViewGroup) list).getChildAt(i)).trim().replace('\n', ' '));
        }
        return rows;
    }

    private static boolean noData(Fragment f) {
        // Both conditions must hold: a tab that shows noDataLy while mainLy is still visible does
        // not count as empty.
        return f.getView().findViewById(R.id.noDataLy).getVisibility() == View.VISIBLE
                && f.getView().findViewById(R.id.mainLy).getVisibility() == View.GONE;
    }

    private static String text(int id) {
        // Expected toasts are resolved from the app's own string resources, so the tests follow
        // the messages the app actually shows.
        return AppHost.app().getString(id);
    }

    @Test
    public void tabsFollowTheMatchKind() {
        // MatchType decides whether a Live item exists and which tab opens first; MatchT decides
        // which Playing XI fragment is used.
        open("104", "India vs Australia ", "Live", "ODI");
        assertEquals("India vs Australia", ((TextView) centre.findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("Live", "Playing XI", "Odds", "Stats"), menu());
        // With a Live match, the first menu item is Live and the screen opens on it before any
        // selection.
        assertEquals(LivelineFragment.class, shown().getClass());
        assertEquals(MatchOddsFragment.class, select(R.id.navigation_odds).getClass());
        assertEquals(PlayingXiFragment.class, select(R.id.navigation_playing11).getClass());
        assertEquals(MatchStatsFragment.class, select(R.id.navigation_stats).getClass());
        // Going back to home shows a live fragment again, so each menu item maps to its own
        // fragment class in both directions.
        assertEquals(LivelineFragment.class, select(R.id.navigation_home).getClass());

        open("105", "IND 48/0", "Live", "Test");
        // The same menu item gives TestPlayingXiFragment when MatchT is Test, instead of
        // PlayingXiFragment.
        assertEquals(TestPlayingXiFragment.class, select(R.id.navigation_playing11).getClass());

        // a finished match has no live tab and opens on its playing XI
        open("101", "South Africa vs Sri Lanka, 2nd ODI", "Result", "ODI");
        assertEquals("South Africa vs Sri Lanka, 2nd ODI", ((TextView) centre.findViewById(R.id.title)).getText().toString());
        // Three items instead of four, in the same relative order as for a live match.
        assertEquals(Arrays.asList("Playing XI", "Odds", "Stats"), menu());
        assertEquals(PlayingXiFragment.class, shown().getClass());
    }

    @Test
    public void liveLineShowsThisMatchsScore() {
        open("104", "India vs Australia ", "Live", "ODI");
        LivelineFragment live = (LivelineFragment) shown();
        // Waits until mainLy is shown and the refresh has ended; reading earlier would capture the
        // loading state instead of the reply's values.
        AppHost.until(() -> live.mainLy.getVisibility() == View.VISIBLE && !live.fistscore_swipeView.isRefreshing(), 10000);
        // The whole fragment's text in view order: a header line, the column names, then one row
        // per team. The side without a score shows 0/0, 0.0 overs and 0.00.
        assertEquals("India vs Australia Match 3 | ODI Series\nTeam\nScore\nOvers\nRR\n"
                + "IND\n245/4\n42.3\n5.76\nAUS\n0/0\n0.0\n0.00\n", AppHost.texts(live.getView()));
    }

    @Test
    public void oddsAreSplitIntoInningsTabs() {
        open("101", "South Africa vs Sri Lanka, 2nd ODI", "Result", "ODI");
        MatchOddsFragment odds = (MatchOddsFragment) select(R.id.navigation_odds);
        TabLayout tabs = odds.getView().findViewById(R.id.tabLayout);
        // Tabs are added only once the reply arrives, so a count of two marks the odds as loaded.
        AppHost.until(() -> tabs.getTabCount() == 2, 10000);
        // The first title keeps the trailing space the app gives it, and the expected list matches
        // it exactly.
        assertEquals(Arrays.asList("1st Innings ", "2nd Innings"), tabs(tabs));
        assertEquals(Arrays.asList(
                "Over 10 Team SL Score 48/1 Rate 1 1.90 Rate 2 1.95",
                "Over 30 Team SL Score 141/4 Rate 1 1.70 Rate 2 1.75",
                "Over 50 Team SL Score 236/9 Rate 1 1.55 Rate 2 1.60"),
                rows(odds.fistscore_fragments.get(0).getView()));
        // Selecting a tab and then idling the looper lets the pager follow; the current-item check
        // shows that tab and pager are linked.
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, odds.fistscore_viewPager.getCurrentItem());
        assertEquals(Arrays.asList(
                "Over 10 Team SA Score 61/0 Rate 1 1.45 Rate 2 1.50",
                "Over 30 Team SA Score 170/3 Rate 1 1.12 Rate 2 1.15",
                "Over 44.2 Team SA Score 240/4 Rate 1 1.01 Rate 2 1.02"),
                rows(odds.fistscore_fragments.get(1).getView()));
    }

    @Test
    public void playingXiSplitsTheTeamsWithNotOutAndStrikeRate() {
        open("101", "South Africa vs Sri Lanka, 2nd ODI", "Result", "ODI");
        PlayingXiFragment xi = (PlayingXiFragment) shown();
        // The loaded state is mainLy visible with the refresh ended; the team tabs are only
        // checked after that.
        AppHost.until(() -> xi.mainLy.getVisibility() == View.VISIBLE && !xi.fistscore_swipeView.isRefreshing(), 10000);
        TabLayout tabs = xi.getView().findViewById(R.id.tabLayout);
        // The tabs carry fixed titles rather than the two teams' names.
        assertEquals(Arrays.asList("Team A", "Team B"), tabs(tabs));
        // A not-out batsman, marked with *, has an empty strike rate, so the row ends at SR.
        // Others show runs per hundred balls to one decimal: 38 runs off 45 balls is 3800/45 =
        // 84.44, shown as 84.4, and 71 off 80 is 88.75, shown as 88.8.
        assertEquals(Arrays.asList(
                "Pathum Nissanka c de Kock b Rabada R 38 B 45 4s 5 6s 0 SR 84.4",
                "Kusal Mendis lbw b Maharaj R 71 B 80 4s 6 6s 2 SR 88.8",
                "Charith Asalanka* R 64 B 58 4s 4 6s 3 SR"),
                rows(xi.fistscore_fragments.get(0).getView()));
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The current item moves to 1 only after the looper has run, as with the odds tabs.
        assertEquals(1, xi.fistscore_viewPager.getCurrentItem());
        assertEquals(Arrays.asList(
                "Quinton de Kock c Mendis b Hasaranga R 92 B 84 4s 10 6s 3 SR 109.5",
                "Aiden Markram* R 55 B 49 4s 6 6s 1 SR",
                "Heinrich Klaasen* R 41 B 25 4s 2 6s 3 SR"),
                rows(xi.fistscore_fragments.get(1).getView()));
    }

    @Test
    public void testPlayingXiGroupsPlayersBySideAndInning() {
        open("105", "IND 48/0", "Live", "Test");
        // Test matches only reach this fragment through the Playing XI item; it has no mainLy to
        // wait on.
        TestPlayingXiFragment xi = (TestPlayingXiFragment) select(R.id.navigation_playing11);
        // The expandable list has no loaded flag of its own, so the wait is on rows appearing and
        // the refresh ending.
        AppHost.until(() -> xi.fistscore_mExpandableView.getChildCount() > 0 && !xi.fistscore_swipeView.isRefreshing(), 10000);
        // each group, in the order the reply first names it: its heading, its players (last first),
        // then the column heading bar
        assertEquals(Arrays.asList(
                "Team A - Inning 1", "Jasprit Bumrah 6 22 1 0", "Shubman Gill 34 46 5 0",
                "Yashasvi Jaiswal 109 179 14 2",
                "Batsman R B 4s 6s",
                "Team B - Inning 1", "Ben Stokes 47 70 6 1", "Joe Root 88 147 9 1", "Zak Crawley 76 78 11 0",
                "Batsman R B 4s 6s",
                "Team A - Inning 2", "Yashasvi Jaiswal 9 14 1 0", "Rohit Sharma 12 18 2 0",
                "Batsman R B 4s 6s"),
                rows(xi.fistscore_mExpandableView));
    }

    @Test
    public void statsShowOneTabPerNamedStat() {
        open("104", "India vs Australia ", "Live", "ODI");
        // The stats tab loads its own reply, separate from the live line's.
        MatchStatsFragment stats = (MatchStatsFragment) select(R.id.navigation_stats);
        TabLayout tabs = stats.getView().findViewById(R.id.sliding_tabs);
        // The tabs are built from the reply, so a nonzero count marks the stats as loaded.
        AppHost.until(() -> tabs.getTabCount() > 0, 10000);
        // The header shows the full match name from the stats reply, not the title extra, which
        // here has a trailing space and no series part.
        assertEquals("India vs Australia, 3rd ODI", stats.fistscore_matchDetail.getText().toString());
        // One tab per stat name in the reply, in the reply's order.
        assertEquals(Arrays.asList("Head to Head", "Venue", "Pitch"), tabs(tabs));
        // Position 0 is the current page, so its fragment and WebView already exist when it is
        // read.
        assertEquals("Played 150: India won 57, Australia won 83, 10 no result.", page(stats, 0));
        // Selecting the third tab first makes position 2 the current page, so page() reads a page
        // the pager keeps.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Flat deck with even bounce; dew expected in the second innings.", page(stats, 2));

        // 105 has no third stat name: two tabs
        open("105", "IND 48/0", "Live", "Test");
        MatchStatsFragment test = (MatchStatsFragment) select(R.id.navigation_stats);
        TabLayout testTabs = test.getView().findViewById(R.id.sliding_tabs);
        AppHost.until(() -> testTabs.getTabCount() > 0, 10000);
        assertEquals(Arrays.asList("Head to Head", "Venue"), tabs(testTabs));
    }

    /** The text shown by the stats page at a position (the current one or its neighbour). */
    private static String page(MatchStatsFragment stats, int position) {
        // The pager's adapter supplies page fragments; reading through it avoids searching the
        // view tree for a page that might not be attached.
        ViewPager pager = stats.getView().findViewById(R.id.viewPager);
        // instantiateItem returns the fragment for the position, and finishUpdate commits any
        // pending transaction, so the page has a view before findViewById runs.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
        pager.getAdapter().finishUpdate(pager);
        WebView web = page.getView().findViewById(R.id.webView);
        // The stat text is loaded into the WebView through loadDataWithBaseURL; the shadow hands
        // back the data of the last such call.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void anUnknownMatchShowsNoDataOnEveryTab() {
        // No match has id 999, so even the tab that opens first must end in the empty view.
        open("999", "Match", "Live", "ODI");
        // until's result is asserted, so a timeout fails the test here instead of passing
        // silently.
        assertEquals(true, AppHost.until(() -> noData(shown()), 10000));
        // Home was already checked on opening, so only the other three items are visited.
        for (int item : new int[] {R.id.navigation_odds, R.id.navigation_playing11, R.id.navigation_stats}) {
            Fragment tab = select(item);
            // The fragment's class name labels the failure, so the message names the tab that
            // failed.
            assertEquals(tab.getClass().getSimpleName(), true, AppHost.until(() -> noData(tab), 10000));
        }
        // Reopened as a Test match, because only then does Playing XI use TestPlayingXiFragment.
        open("999", "Match", "Live", "Test");
        TestPlayingXiFragment xi = (TestPlayingXiFragment) select(R.id.navigation_playing11);
        assertEquals(true, AppHost.until(() -> !xi.fistscore_swipeView.isRefreshing(), 10000));
        // This fragment's empty case is a list with no rows once the refresh has ended, not a
        // noData layout.
        assertEquals(0, xi.fistscore_mExpandableView.getChildCount());
    }

    /**
     * Opens a live ODI match and then a live Test match (waiting each time for the live line) and
     * returns the toast each tab leaves: Live, Odds, Playing XI, Stats, then the Test Playing XI.
     */
    private List<String> toasts(String matchId) {
        List<String> toasts = new ArrayList<>();
        // Clears earlier toasts, so the first entry comes from this open alone, or is null when
        // the live tab raised none.
        ShadowToast.reset();
        openLive(matchId, "ODI");
        // openLive has already waited for the refresh to end, so the live tab's toast is read
        // directly without counting.
        toasts.add(ShadowToast.getTextOfLatestToast());
        for (int item : new int[] {R.id.navigation_odds, R.id.navigation_playing11, R.id.navigation_stats}) {
            toasts.add(toastAfter(item));
        }
        openLive(matchId, "Test");
        // Five entries in all: the live tab, three other ODI tabs, and the Test Playing XI.
        toasts.add(toastAfter(R.id.navigation_playing11));
        return toasts;
    }

    private void openLive(String matchId, String matchT) {
        open(matchId, "Match", "Live", matchT);
        LivelineFragment live = (LivelineFragment) shown();
        // Waits only for the refresh to end, not for mainLy, because in the failure cases the
        // content never shows.
        AppHost.until(() -> !live.fistscore_swipeView.isRefreshing(), 10000);
    }

    /** The toast a tab leaves, marked when the tab still shows its progress. */
    private String toastAfter(int item) {
        // The count taken before the tap means only a toast raised by this selection is returned;
        // if none comes within the limit, the result is null.
        int before = ShadowToast.shownToastCount();
        Fragment tab = select(item);
        AppHost.until(() -> ShadowToast.shownToastCount() > before, 10000);
        String toast = ShadowToast.shownToastCount() > before ? ShadowToast.getTextOfLatestToast() : null;
        // A tab still refreshing, or with a dialog open, gets the suffix, so an expected plain
        // message also proves that the tab stopped waiting.
        return loading(tab) ? toast + " (still loading)" : toast;
    }

    private static boolean loading(Fragment tab) {
        // Tabs whose layout has no swipeRefreshLayout id get null here and are judged on the
        // dialog alone.
        SwipeRefreshLayout swipe = tab.getView().findViewById(R.id.swipeRefreshLayout);
        return (swipe != null && swipe.isRefreshing()) || AppHost.dialog() != null;
    }

    @Test
    public void withoutNetworkEveryTabToastsNoInternet() {
        // All five entries must be the no-internet message; the list's length also shows that
        // every tab raised one.
        AppHost.network(false);
        String none = text(R.string.no_internet);
        assertEquals(Arrays.asList(none, none, none, none, none), toasts("104"));
    }

    @Test
    public void aReplyOfSuccessFalseToastsTheApiError() {
        // a feed row without a match id gives MatchId "": the backend answers success false
        String error = text(R.string.api_error);
        // The live tab raises no toast for this reply, hence null first, while each other tab
        // shows the API error.
        assertEquals(Arrays.asList(null, error, error, error, error), toasts(""));
    }

    @Test
    public void aFailedRequestToastsAWeakConnection() {
        // Nothing normally listens on loopback port 1, so each request fails at once instead of
        // waiting.
        min_Splash_Screen.freewifi_data.get(0).base_url = "http://127.0.0.1:1/";
        String weak = text(R.string.inter_conn_weak);
        assertEquals(Arrays.asList(weak, weak, weak, weak, weak), toasts("104"));
    }

    @Test
    public void aReplyWithoutBodyEndsTheTestPlayingXisSpinner() {
        min_Splash_Screen.freewifi_data.get(0).base_url += "missing/"; // answered 404, no body
        open("105", "IND 48/0", "Live", "Test");
        TestPlayingXiFragment xi = (TestPlayingXiFragment) select(R.id.navigation_playing11);
        // The spinner must stop even though there is no body to parse.
        assertTrue(AppHost.until(() -> !xi.fistscore_swipeView.isRefreshing(), 10000));
    }

    /** Requests still waiting when the user moves to another tab fail later, on detached tabs. */
    @Test
    public void aRequestFailingAfterTheUserLeftItsTabToastsAWeakConnection() throws Exception {
        int before = ShadowToast.shownToastCount();
        // Port 0 picks a free port. The socket is never accepted from, so connections queue
        // without an answer and each request waits until the socket closes.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            min_Splash_Screen.freewifi_data.get(0).base_url = "http://127.0.0.1:" + silent.getLocalPort() + "/";
            open("105", "IND 48/0", "Live", "Test");
            // Live is shown on opening, then the other three tabs and Live again; each leaves a
            // request waiting, and the user has already moved on when it fails.
            for (int item : new int[] {R.id.navigation_odds, R.id.navigation_playing11, R.id.navigation_stats,
                    R.id.navigation_home}) {
                select(item);
            }
        } // the port closes: the connections waiting on it fail
        // One toast per tab shown: the opening Live, the three others, and Live again.
        assertTrue(AppHost.until(() -> ShadowToast.shownToastCount() == before + 5, 10000));
        assertEquals(text(R.string.inter_conn_weak), ShadowToast.getTextOfLatestToast());
    }

    /** Without a config no request goes, and no tab is left showing a progress. */
    @Test
    public void withoutConfigNoTabWaitsOnAProgress() {
        // An empty freewifi_data list leaves no config record to take a base URL from.
        min_Splash_Screen.freewifi_data.clear();
        open("105", "IND 48/0", "Live", "Test");
        for (int item : new int[] {R.id.navigation_odds, R.id.navigation_playing11, R.id.navigation_stats}) {
            Fragment tab = select(item);
            // The class name labels each failure; neither a spinner nor a dialog may remain.
            assertFalse(tab.getClass().getSimpleName(), loading(tab));
        }
    }

    /** The back interstitial finds no fill: the loading dialog goes and the match centre closes. */
    @Test
    public void backWithAnAdThatFindsNoFillLeaves() {
        // Turns on this screen's back-press interstitial.
        min_Splash_Screen.freewifi_data.get(0).check_ad_backpress_matchDetail_inter = "on";
        open("101", "South Africa vs Sri Lanka, 2nd ODI", "Result", "ODI");
        centre.onBackPressed();
        // Steps one task at a time and stops as soon as finishing starts, with a cap of 100 tasks
        // so a flow that never finishes cannot loop forever.
        for (int i = 0; i < 100 && !centre.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(centre.isFinishing());
        // The dialog shown while the ad loads must be gone by the time the screen finishes.
        assertNull(AppHost.dialog());
    }

    /** A row rebound from a dismissed batsman to one not out, as RecyclerView reuses rows. */
    @Test
    public void aReusedPlayerRowKeepsNoEarlierStrikeRateOrImage() {
        open("101", "South Africa vs Sri Lanka, 2nd ODI", "Result", "ODI");
        PlayingXiFragment xi = (PlayingXiFragment) shown();
        RecyclerView list = xi.fistscore_fragments.get(0).getView().findViewById(R.id.recyclerTeamA);
        // All three rows must be laid out before a holder is taken for position 0.
        AppHost.until(() -> list.getChildCount() == 3, 10000);
        PlayerAdapter.ViewHolder row = (PlayerAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        // Waits for row 0's player picture, so that a picture wrongly kept after the rebind would
        // show up as a BitmapDrawable.
        assertTrue(AppHost.until(() -> row.imgPlayer.getDrawable() instanceof BitmapDrawable, 10000));
        // Binds the same holder to position 2, as RecyclerView does when it reuses a row.
        list.getAdapter().bindViewHolder(row, 2); // Charith Asalanka, not out
        assertEquals("Charith Asalanka*", row.txtPlayerName.getText().toString());
        // The not-out row has an empty strike rate and no bitmap, so binding must clear both
        // rather than keep row 0's values.
        assertEquals("", row.txtPlayerSR.getText().toString());
        assertFalse(row.imgPlayer.getDrawable() instanceof BitmapDrawable);
    }
}
