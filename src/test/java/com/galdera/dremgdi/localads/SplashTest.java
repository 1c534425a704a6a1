package com.galdera.dremgdi.localads;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.galdera.dremgdi.AppHost;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The launcher screen asks for storage, fetches the remote config and opens the home hub.
 * The failures (a refused connection, success 0, a record without a key) can't be had from the shared
 * stand-in without disturbing other tests, so those tests send the splash's own request, URL and all,
 * elsewhere by a client that only swaps the host part of R.string.ROOT_SERVICE: to a free port where
 * nothing listens, or to a small server of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Created on first use by askingOther and stopped after each test.
     */
    private HttpServer other;
    /**
     * Written by the test thread and read on the server's thread for each request.
     */
    private volatile String reply;

    @Before
    public void setUp() {
        // the app-open manager may have asked for an ad with an earlier test's config: let that pass
        min_Splash_Screen.freewifi_data.clear();
        shadowOf(Looper.getMainLooper()).idle();
        // Logs are cleared after idling, so callbacks left over from earlier tests don't show up
        // in logs().
        ShadowLog.clear();
    }

    @After
    public void tearDown() {
        if (other != null) {
            other.stop(0);
        }
    }

    @Test
    public void userGrantsStorageAndConfigOpensHub() throws Exception {
        AppHost.backend();
        AppHost.network(true);
        min_Splash_Screen splash = launch();
        // The permission request can come after launch returns, so wait up to 2 s for it.
        AppHost.until(() -> shadowOf(splash).getLastRequestedPermission() != null, 2000);
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // Both storage permissions are asked for in one request, in this order.
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        answer(splash, asked, PackageManager.PERMISSION_GRANTED);

        assertEquals(min_MainActivity_1.class.getName(), screen(20000).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Exactly one config record is kept from the reply.
        assertEquals(1, min_Splash_Screen.freewifi_data.size());
        min_Snaptube_Model config = min_Splash_Screen.freewifi_data.get(0);
        assertEquals("standin-inter", config.admob_interid);
        assertEquals("http://127.0.0.1:18080/", config.base_url);
        // check_ad_splash_inter "admob": the splash interstitial was asked for, and its no fill moved on.
        assertTrue(logs("Ads").contains("No fill for interstitial standin-splash-inter"));
    }

    @Test
    public void userRefusesStorage() {
        AppHost.network(true);
        min_Splash_Screen splash = launch();
        AppHost.until(() -> shadowOf(splash).getLastRequestedPermission() != null, 2000);
        answer(splash, shadowOf(splash).getLastRequestedPermission(), PackageManager.PERMISSION_DENIED);

        assertTrue(splash.isFinishing());
        // A refusal finishes the splash, and no screen follows within 300 ms.
        assertNull(screen(300));
    }

    @Test
    public void noConnectionOpensHubAfter100msWithoutConfig() {
        AppHost.network(false);
        grant();
        launch();
        // Nothing is started within the first 150 ms, but the hub is started by 250 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertNull(AppHost.nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(min_MainActivity_1.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(min_Splash_Screen.freewifi_data.isEmpty());
    }

    @Test
    public void failedRequestOpensHubWithoutConfig() throws Exception {
        int closed;
        // Takes a free loopback port and closes it again, so a connection there is refused.
        try (ServerSocket port = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = port.getLocalPort();
        }
        asking("http://127.0.0.1:" + closed); // refused: onFailure(int, Header[], Throwable, JSONObject)
        assertEquals(min_MainActivity_1.class.getName(), screen(20000).getComponent().getClassName());
        assertTrue(min_Splash_Screen.freewifi_data.isEmpty());
    }

    @Test
    public void successZeroOrNoRecordOpensHubWithoutConfig() throws Exception {
        // Two answers: success 0, and success 1 with an empty data array.
        for (String answer : new String[] {"{\"success\":0}", "{\"success\":1,\"data\":[]}"}) {
            reply = answer;
            min_Splash_Screen splash = askingOther();
            // The answer is the assertion message, so a failure shows which reply caused it.
            assertEquals(answer, min_MainActivity_1.class.getName(), screen(10000).getComponent().getClassName());
            assertTrue(splash.isFinishing());
            assertTrue(min_Splash_Screen.freewifi_data.isEmpty());
        }
    }

    @Test
    public void recordWithoutKeyOpensHubWithoutConfig() throws Exception {
        JSONObject record = record();
        // Without "moreapps", the record is dropped: no config is kept and no ad is asked for.
        record.remove("moreapps");
        reply = "{\"success\":1,\"data\":[" + record + "]}";
        askingOther();
        assertEquals(min_MainActivity_1.class.getName(), screen(10000).getComponent().getClassName());
        assertTrue(min_Splash_Screen.freewifi_data.isEmpty());
        assertTrue(logs("Ads").isEmpty());
    }

    @Test
    public void splashAdChoice() throws Exception {
        // "appopen": an app open ad is requested; its failure opens the hub, no interstitial.
        reply = "{\"success\":1,\"data\":[" + record().put("check_ad_splash_inter", "appopen") + "]}";
        askingOther();
        assertEquals(min_MainActivity_1.class.getName(), screen(10000).getComponent().getClassName());
        assertEquals(1, min_Splash_Screen.freewifi_data.size());
        assertTrue(logs("TAG").contains("onAdFailedToLoad: ===>No fill."));
        assertTrue(logs("Ads").isEmpty());

        // any other value: straight to the hub, no ad at all.
        ShadowLog.clear();
        // The static list still holds the first case's record, and the size check below needs
        // exactly one.
        min_Splash_Screen.freewifi_data.clear();
        reply = "{\"success\":1,\"data\":[" + record().put("check_ad_splash_inter", "none") + "]}";
        askingOther();
        assertEquals(min_MainActivity_1.class.getName(), screen(10000).getComponent().getClassName());
        assertEquals(1, min_Splash_Screen.freewifi_data.size());
        assertFalse(logs("TAG").contains("onAdFailedToLoad: ===>No fill."));
        assertTrue(logs("Ads").isEmpty());
    }

    private static min_Splash_Screen launch() {
        return AppHost.launch(min_Splash_Screen.class, new Intent(AppHost.app(), min_Splash_Screen.class));
    }

    private static void grant() {
        shadowOf(AppHost.app()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    }

    private static void answer(min_Splash_Screen splash, ShadowActivity.PermissionsRequest asked, int result) {
        if (result == PackageManager.PERMISSION_GRANTED) {
            grant();
        }
        // One result for each of the two requested permissions.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{result, result});
    }

    /** The next screen of this app started (the system's permission screen skipped), or null. */
    private static Intent screen(long millis) {
        // An array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        AppHost.until(() -> {
            Intent started = AppHost.nextStarted();
            // Intents without a component, like the system's permission screen, are skipped.
            if (started != null && started.getComponent() != null) {
                next[0] = started;
            }
            return next[0] != null;
        }, millis);
        return next[0];
    }

    private static String logs(String tag) {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.append(item.msg).append('\n');
        }
        return out.toString();
    }

    /** The stand-in's config record for this app, as stored. */
    private static JSONObject record() throws Exception {
        // A relative path, so the tests must run from the project root.
        return new JSONObject(new String(Files.readAllBytes(
                Paths.get("stubs/backend/config/com.galdera.dremgdi.json")), StandardCharsets.UTF_8));
    }

    /** A splash on wifi with storage granted, whose config request goes to this test's server. */
    private min_Splash_Screen askingOther() throws Exception {
        if (other == null) {
            // Port 0 picks a free port, and a backlog of 0 means the system default.
            other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            other.createContext("/", ex -> {
                // reply is read on every request, so setting it between launches changes the next
                // answer.
                byte[] body = reply.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json");
                ex.sendResponseHeaders(200, body.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(body);
                }
            });
            other.start();
        }
        // The server is reused across calls within one test.
        return asking("http://127.0.0.1:" + other.getAddress().getPort());
    }

    /** A splash on wifi with storage granted, whose config request goes to host. */
    private static min_Splash_Screen asking(String host) {
        AppHost.network(true);
        grant();
        min_Splash_Screen splash = launch();
        // The client is replaced after launch. This only works because the config request is sent
        // after launch returns.
        splash.client_snaptube = new AsyncHttpClient() {
            @Override
            public RequestHandle post(String url, RequestParams params, ResponseHandlerInterface handler) {
                return super.post(url.replace("http://127.0.0.1:18080", host), params, handler);
            }
        };
        return splash;
    }
}
