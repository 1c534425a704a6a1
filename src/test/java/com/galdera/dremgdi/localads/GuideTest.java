/*
 * Follows the guide screens from min_MainActivity_2 through the list min_MainActivity_3 to the
 * text screen min_MainActivity_4, checking which intent each button and back press starts. The
 * nine quiz links follow the config record's check_qureka_btn switch and open a custom tab.
 * Parallel arrays pair each of the ten guide buttons with the string its detail must carry in the
 * "bb4" extra. open idles the main looper after the start, so a screen's opening work is done
 * before checks.
 */
package com.galdera.dremgdi.localads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.galdera.dremgdi.AppHost;
import com.galdera.dremgdi.R;
import com.galdera.dremgdi.activitys.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide, from the hub's Dream Tips to a guide's text, with the config from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /**
     * The nine quiz buttons, shown or hidden together by check_qureka_btn.
     */
    private static final int[] LINKS = {R.id.btn_qureka1, R.id.btn_qureka2, R.id.btn_qureka3, R.id.btn_qureka4,
            R.id.btn_qureka5, R.id.btn_qureka6, R.id.btn_qureka7, R.id.btn_qureka8, R.id.btn_qureka9};
    /**
     * GUIDES[i] must open a detail carrying the string TEXTS[i]; both arrays hold ten entries in
     * the same order.
     */
    private static final int[] GUIDES = {R.id.btn_guide1, R.id.btn_guide2, R.id.btn_guide3, R.id.btn_guide4,
            R.id.btn_guide5, R.id.btn_guide6, R.id.btn_guide7, R.id.btn_guide8, R.id.btn_guide9, R.id.btn_guide10};
    private static final int[] TEXTS = {R.string.text1, R.string.text2, R.string.text3, R.string.text4,
            R.string.text5, R.string.text6, R.string.text7, R.string.text8, R.string.text9, R.string.text10};

    @Before
    public void setUp() throws Exception {
        AppHost.config();
    }

    @Test
    public void startGuide() throws Exception {
        min_MainActivity_2 start = open(new Intent(AppHost.app(), min_MainActivity_2.class));
        for (int link : LINKS) {
            assertEquals(View.VISIBLE, start.findViewById(link).getVisibility());
        }
        // The session extra shows the link goes out as a custom tab, not a plain browser intent.
        start.findViewById(R.id.btn_qureka5).performClick();
        Intent tab = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://example.com/quiz", tab.getDataString());
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        start.findViewById(R.id.linear_letstart).performClick();
        assertEquals(min_MainActivity_3.class.getName(), next().getComponent().getClassName());
        start.onBackPressed();
        assertEquals(min_MainActivity_1.class.getName(), next().getComponent().getClassName());

        // The switch is read when the screen starts, so a new screen is opened to see the links
        // hidden.
        min_Splash_Screen.freewifi_data.get(0).check_qureka_btn = "off";
        start = open(new Intent(AppHost.app(), min_MainActivity_2.class));
        for (int link : LINKS) {
            assertEquals(View.GONE, start.findViewById(link).getVisibility());
        }
    }

    @Test
    public void guideListAndDetail() throws Exception {
        min_MainActivity_3 list = open(new Intent(AppHost.app(), min_MainActivity_3.class));
        // Kept so one detail intent can be opened after the loop.
        Intent[] details = new Intent[GUIDES.length];
        for (int i = 0; i < GUIDES.length; i++) {
            list.findViewById(GUIDES[i]).performClick();
            details[i] = next();
            assertEquals(min_MainActivity_4.class.getName(), details[i].getComponent().getClassName());
            assertEquals(AppHost.app().getString(TEXTS[i]), details[i].getStringExtra("bb4"));
        }
        list.onBackPressed();
        assertEquals(min_MainActivity_2.class.getName(), next().getComponent().getClassName());

        // the detail the third guide button opened.
        min_MainActivity_4 detail = open(details[2]);
        assertEquals(AppHost.app().getString(R.string.text3), ((TextView) detail.findViewById(R.id.text)).getText().toString());
        detail.findViewById(R.id.btn_todaymatch).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        detail.onBackPressed();
        assertEquals(min_MainActivity_3.class.getName(), next().getComponent().getClassName());
    }

    /** Opens a screen and lets its opening ad request fail, as it does with the ad stand-in. */
    @SuppressWarnings("unchecked")
    private static <T> T open(Intent intent) throws Exception {
        // Unchecked cast to the type the caller expects; a mismatch throws ClassCastException
        // where the result is assigned.
        T screen = (T) AppHost.open(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Intent next() {
        // Each start here comes after looper work, so it is awaited for up to 5000 ms.
        return AppHost.awaitStarted(5000);
    }
}
