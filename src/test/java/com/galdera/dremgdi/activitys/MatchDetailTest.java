/*
 * Checks the match-detail screen and the player, suggestion and team-image screens it opens. Every
 * screen takes a position extra and reads its match from the static MatchListFragment.matchesList.
 * setUp empties that list, launches MainActivity and waits for five matches, so all tests share
 * the same loaded data. backToSameMatch presses back under three interstitial settings and expects
 * Match_Detail_Activity for the same position each time. The tests run on a screen 1200dp high.
 */
package com.galdera.dremgdi.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galdera.dremgdi.AppHost;
import com.galdera.dremgdi.Fragment.MatchListFragment;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.adapter.ViewPagerAdapter;
import com.galdera.dremgdi.localads.min_Snaptube_Model;
import com.galdera.dremgdi.localads.min_Splash_Screen;
import com.galdera.dremgdi.model.Matches;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/** A match's detail and the screens it opens, on the list the stand-in backend serves. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MatchDetailTest {

    /** The colours of the stand-in's safe_1.png and risky_1.png (match 0). */
    private static final int GREEN = 0xff2e7d32;
    private static final int RED = 0xffc62828;

    /**
     * The first config record, whose ad unit id and back-ad switches the tests change in place.
     */
    private min_Snaptube_Model config;

    @Before
    public void setUp() throws Exception {
        AppHost.config();
        config = min_Splash_Screen.freewifi_data.get(0);
        // A fresh list, so the size check below counts only matches loaded by this launch.
        MatchListFragment.matchesList = new ArrayList<>();
        // the user comes through the match list, which loads the matches
        AppHost.launch(MainActivity.class, new Intent(AppHost.app(), MainActivity.class));
        assertTrue(AppHost.until(() -> MatchListFragment.matchesList.size() == 5, 10000));
        // drain is called after each load and again before each click that is expected to start a
        // screen.
        PredictionTest.drain();
    }

    private static <T extends Activity> T open(Class<T> type, int position) {
        // Each screen receives only the position, and looks its match up in matchesList.
        return AppHost.launch(type, new Intent(AppHost.app(), type).putExtra("position", position));
    }

    private static String shown(Activity screen) {
        return AppHost.texts(screen.getWindow().getDecorView());
    }

    private static Fragment page(Activity screen, int id, int index) {
        // Fetches the page fragment through the pager's adapter, cast to ViewPagerAdapter; its
        // view is read straight after.
        return ((ViewPagerAdapter) ((ViewPager) screen.findViewById(id)).getAdapter()).getItem(index);
    }

    private static int colour(ImageView image) {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The centre pixel is enough to tell the two single-colour images apart.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static String tab(Activity screen, int id, int index) {
        return ((TabLayout) screen.findViewById(id)).getTabAt(index).getText().toString();
    }

    /**
     * Back from a screen under each back-ad setting (no fill, no ad unit id, switched off): the detail of
     * the same match opens again.
     */
    private void backToSameMatch(Class<? extends Activity> type, Intent intent, Consumer<String> backAd) {
        // The ad unit id is saved so the second pass can blank it and the third restore it; the ad
        // switch is on for the first two passes and off for the last.
        String unit = config.admob_interid;
        for (String mode : new String[] {"no fill", "no ad id", "off"}) {
            config.admob_interid = mode.equals("no ad id") ? "" : unit;
            backAd.accept(mode.equals("off") ? "off" : "on");
            Activity screen = AppHost.launch(type, intent);
            PredictionTest.drain();
            screen.onBackPressed();
            Intent back = AppHost.awaitStarted(5000);
            // Each assertion is labelled with its mode, so a failure names the setting.
            assertEquals(mode, Match_Detail_Activity.class.getName(), back.getComponent().getClassName());
            assertEquals(mode, intent.getIntExtra("position", -1), back.getIntExtra("position", -1));
            assertTrue(mode, screen.isFinishing());
        }
    }

    /** The match's facts, the five buttons and back. */
    @Test
    public void matchDetail() throws Exception {
        Match_Detail_Activity detail = open(Match_Detail_Activity.class, 1);
        // The match date is epoch milliseconds held as a string; it is formatted as dd/MM/yyyy in
        // the default locale, as the screen shows it.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                .format(new Date(Long.parseLong(MatchListFragment.matchesList.get(1).getDate())));
        String texts = shown(detail);
        for (String fact : new String[] {"England VS New Zealand", "New Zealand tour of England, 2nd ODI",
                "Lord's, London", "6:00 PM", date}) {
            assertTrue(fact + " in " + texts, texts.contains(fact));
        }
        // each button: the match-detail interstitial gets no fill, then the screen opens for this match
        Object[][] buttons = {{R.id.Announce_Playing_XI, Player_Name_Activity.class, 2},
                {R.id.Playing_XI, Player_Name_Activity.class, 1}, {R.id.Squad, Player_Name_Activity.class, 0},
                {R.id.Suggetion, Suggetion_Activity.class, -1}, {R.id.Team, Team_Image_Activity.class, -1}};
        for (Object[] button : buttons) {
            PredictionTest.drain();
            detail.findViewById((Integer) button[0]).performClick();
            Intent next = AppHost.awaitStarted(5000);
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
            assertEquals(1, next.getIntExtra("position", -1));
            // assertEquals compares the boxed Integer from the table with the int returned here,
            // boxed again, so equal values match.
            assertEquals(button[2], next.getIntExtra("flag", -1));
        }
        PredictionTest.drain();
        // The toolbar image goes back to MainActivity and finishes the detail screen.
        detail.findViewById(R.id.tool_image).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    /** Each flag's names of both teams in tabs named after them, or the empty view; back. */
    @Test
    public void players() throws Exception {
        Matches match = MatchListFragment.matchesList.get(1); // England v New Zealand: no announced XI yet
        String[][] lists = {{match.getTeam1Squad(), match.getTeam2Squad()},
                {match.getTeam1PlayingXI(), match.getTeam2PlayingXI()}, {"", ""}};
        // Flag 0 is the squads, flag 1 the playing XI and flag 2 an announced XI, which is empty
        // for both teams of this match.
        for (int flag = 0; flag < 3; flag++) {
            Player_Name_Activity players = AppHost.launch(Player_Name_Activity.class,
                    new Intent(AppHost.app(), Player_Name_Activity.class).putExtra("position", 1).putExtra("flag", flag));
            // The tab titles are the team names, whatever the flag.
            assertEquals("England", tab(players, R.id.tabs, 0));
            assertEquals("New Zealand", tab(players, R.id.tabs, 1));
            for (int team = 0; team < 2; team++) {
                View page = page(players, R.id.viewpager, team).getView();
                boolean empty = lists[flag][team].isEmpty();
                assertEquals(empty ? View.VISIBLE : View.GONE, page.findViewById(R.id.nomatchesre).getVisibility());
                // A comma-separated list shows one name per line; an empty list shows the empty
                // view with its message.
                assertEquals(empty ? "Players not announced yet\n" : lists[flag][team].replace(",", "\n") + "\n",
                        AppHost.texts(page));
            }
        }
        // The back-ad switch is passed as a setter, so backToSameMatch can set it for each mode.
        backToSameMatch(Player_Name_Activity.class, new Intent(AppHost.app(), Player_Name_Activity.class)
                .putExtra("position", 2).putExtra("flag", 0), v -> config.check_ad_backpress_playerName_inter = v);
    }

    /** The suggestion with bullets and blank lines, or the empty view; back. */
    @Test
    public void suggestion() throws Exception {
        Suggetion_Activity tips = open(Suggetion_Activity.class, 0);
        TextView text = tips.findViewById(R.id.Suggetiontxt);
        assertEquals(View.VISIBLE, text.getVisibility());
        // Each tip becomes a bulleted line, and tips are separated by a blank line.
        assertEquals("  ❯  Captain: Virat Kohli\n\n  ❯  Vice captain: Pat Cummins\n\n"
                + "  ❯  Batters: Rohit Sharma and Travis Head at the top\n\n"
                + "  ❯  Spin will help later: pick Kuldeep Yadav and Adam Zampa", text.getText().toString());
        assertEquals(View.GONE, tips.findViewById(R.id.nomatchesre).getVisibility());

        // Match 4 has no suggestion, so the text is hidden and the empty view shown.
        Suggetion_Activity none = open(Suggetion_Activity.class, 4);
        assertEquals(View.GONE, none.findViewById(R.id.Suggetiontxt).getVisibility());
        assertEquals(View.VISIBLE, none.findViewById(R.id.nomatchesre).getVisibility());
        backToSameMatch(Suggetion_Activity.class, new Intent(AppHost.app(), Suggetion_Activity.class)
                .putExtra("position", 4), v -> config.check_ad_backpress_suggetion_inter = v);
    }

    /** The two team images, or the empty view; pull to refresh; back. */
    @Test
    public void teamImages() throws Exception {
        Team_Image_Activity images = open(Team_Image_Activity.class, 0);
        assertEquals("Safe Team", tab(images, R.id.tabs_image, 0));
        assertEquals("Risky Team", tab(images, R.id.tabs_image, 1));
        ImageView safe = page(images, R.id.viewpager_image, 0).getView().findViewById(R.id.safe_iv);
        ImageView risky = page(images, R.id.viewpager_image, 1).getView().findViewById(R.id.reky_iv);
        // Both images load over the network, so the test waits for both drawables before sampling
        // their colours.
        assertTrue(AppHost.until(() -> safe.getDrawable() != null && risky.getDrawable() != null, 10000));
        assertEquals(GREEN, colour(safe));
        assertEquals(RED, colour(risky));
        assertEquals(View.VISIBLE, images.findViewById(R.id.share1).getVisibility());

        // pull to refresh reloads the match list and shows the image again
        List<Matches> before = MatchListFragment.matchesList;
        View safePage = page(images, R.id.viewpager_image, 0).getView();
        PredictionTest.pull(safePage.findViewById(R.id.refresh_relative));
        // The refresh puts a new list in place, so an identity change proves that a reload
        // happened; the progress must also have ended.
        assertTrue(AppHost.until(() -> MatchListFragment.matchesList != before
                && safePage.findViewById(R.id.progress).getVisibility() == View.GONE, 10000));
        assertEquals(View.VISIBLE, safe.getVisibility());
        assertEquals(View.GONE, safePage.findViewById(R.id.nomatchesre).getVisibility());

        // Match 4 has no team images, so share is hidden and both tabs show the empty view.
        Team_Image_Activity none = open(Team_Image_Activity.class, 4);
        assertEquals(View.GONE, none.findViewById(R.id.share1).getVisibility());
        for (int tab = 0; tab < 2; tab++) {
            View empty = page(none, R.id.viewpager_image, tab).getView().findViewById(R.id.nomatchesre);
            assertEquals(View.VISIBLE, empty.getVisibility());
        }
        backToSameMatch(Team_Image_Activity.class, new Intent(AppHost.app(), Team_Image_Activity.class)
                .putExtra("position", 3), v -> config.check_ad_backpress_dreamTeam_inter = v);
    }

    /** Share saves the image of the tab in view as a PNG and shares it; a failed save toasts. */
    @Test
    public void shareTeamImage() throws Exception {
        Team_Image_Activity images = open(Team_Image_Activity.class, 0);
        PredictionTest.drain();
        ((TabLayout) images.findViewById(R.id.tabs_image)).getTabAt(1).select();
        AppHost.until(() -> false, 200);
        images.findViewById(R.id.share1).performClick();
        Intent chooser = AppHost.awaitStarted(10000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The share text ends with the app's own package id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.galdera.dremgdi"));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The image is shared through the app's FileProvider as a content URI, not as a file path.
        assertEquals("com.galdera.dremgdi.fileprovider", uri.getAuthority());
        File pictures = images.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File png = new File(pictures, uri.getLastPathSegment()); // the PNG saved under Pictures
        assertEquals(RED, BitmapFactory.decodeFile(png.getPath()).getPixel(90, 120)); // the risky team's image

        // a later share whose download fails toasts, and shares nothing from before
        images.risky_image = config.image_url + "missing.png";
        images.findViewById(R.id.share1).performClick();
        assertTrue(AppHost.until(() -> "Something went wrong...".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // A failed download starts no chooser.
        assertEquals(null, AppHost.nextStarted());

        // a save that fails (the pictures folder can't be written) ends in the toast
        for (File f : pictures.listFiles()) {
            f.delete();
        }
        pictures.delete();
        pictures.createNewFile();
        open(Team_Image_Activity.class, 0).findViewById(R.id.share1).performClick();
        assertTrue(AppHost.until(() -> "Something went wrong...".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
