package com.galdera.dremgdi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.BindException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.galdera.dremgdi.localads.min_Splash_Screen;

import standin.BackendServer;

/** The host's part of a run: the stand-in backend, the network, the main Looper and the screens started. */
public final class AppHost {

    private AppHost() {
    }

    /** Starts the stand-in backend on the port the app's settings name, once per JVM. */
    public static void backend() throws Exception {
        try {
            // The app's settings name this port. A second bind in the same JVM throws
            // BindException, meaning the server is already up.
            BackendServer.start(18080);
        } catch (BindException alreadyRunning) {
            // Started by an earlier test in this JVM.
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Wifi when connected; otherwise wifi and mobile both down and no active network. */
    public static void network(boolean connected) {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        // Wifi is marked available either way; only its state follows the flag.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                        : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
                NetworkInfo.State.DISCONNECTED));
        // With no active network, min_Connectivity.isConnectedFast returns false.
        shadowOf(cm).setActiveNetworkInfo(connected ? wifi : null);
    }

    /** Runs the main Looper, advancing its clock, until the condition holds or the wall time runs out. */
    public static boolean until(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Each pass moves the Looper clock forward 50 ms and runs whatever came due, so posted
            // delays pass faster than wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // Gives background threads, such as network calls, time to post their results to
                // the main Looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, as when a user opens the
        // screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Waits for the app to start another activity and returns its intent. */
    public static Intent awaitStarted(long millis) {
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it saw. getNextStartedActivity takes it off
        // the queue, so a second call would miss it.
        until(() -> (next[0] = nextStarted()) != null, millis);
        return next[0];
    }

    /** Starts what an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        // Throws NullPointerException for an intent without an explicit component.
        return launch((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /**
     * Runs the launcher screen as a user on wifi who grants the storage request, so the remote config
     * fills min_Splash_Screen.freewifi_data; returns the intent of the screen it then opens.
     */
    public static Intent config() throws Exception {
        backend();
        network(true);
        // Cleared first, so the check below proves that this run filled the config and not an
        // earlier test.
        min_Splash_Screen.freewifi_data.clear();
        // Granted ahead of time, so the splash goes on without a permission dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        launch(min_Splash_Screen.class, new Intent(app(), min_Splash_Screen.class));
        Intent next = awaitStarted(20000);
        // Fails both on a timeout and when a screen opened without the config.
        if (next == null || min_Splash_Screen.freewifi_data.isEmpty()) {
            throw new AssertionError("the splash did not load the config");
        }
        return next;
    }

    /** The dialog on screen, if any. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog still counts as the latest one, so isShowing is checked.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts a user sees under a view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so the output has no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
