/*
 * Runs the app's start-up chain under Robolectric: it starts the backend, turns the network on,
 * opens the launcher intent, and then keeps printing the current screen and waiting for it to
 * start the next. Any permission request along the way is answered as granted, as a user would.
 * The run ends when a min_MainActivity_1 is reached, and fails when a screen starts nothing within
 * thirty seconds.
 */
package com.galdera.dremgdi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.galdera.dremgdi.localads.min_MainActivity_1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android does (README: the start command): the stand-in backend, the application,
 * the launcher activity; grants the storage request as a user would and prints each screen reached
 * until the home hub is on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost.backend();
        AppHost.network(true);
        Intent launch = AppHost.app().getPackageManager().getLaunchIntentForPackage(AppHost.app().getPackageName());
        Activity screen = AppHost.open(launch);
        while (true) {
            show(screen);
            if (screen instanceof min_MainActivity_1) {
                return;
            }
            Activity current = screen;
            // The shadow keeps returning the last request, so remembering the one already answered
            // grants each request only once.
            ShadowActivity.PermissionsRequest answered = null;
            Intent next = null;
            long end = System.currentTimeMillis() + 30000;
            while (next == null && System.currentTimeMillis() < end) {
                ShadowActivity.PermissionsRequest asked = shadowOf(current).getLastRequestedPermission();
                if (asked != null && asked != answered) {
                    answered = asked;
                    System.out.println("  (user grants " + String.join(", ", asked.requestedPermissions) + ")");
                    // The permissions are granted to the app first, then the result is delivered
                    // to the activity, which only reacts through onRequestPermissionsResult.
                    shadowOf(AppHost.app()).grantPermissions(asked.requestedPermissions);
                    int[] granted = new int[asked.requestedPermissions.length];
                    java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                }
                // Short waits keep the loop checking for a new permission request while the
                // activity may still be preparing the next screen.
                next = AppHost.awaitStarted(500);
                if (next != null && next.getComponent() == null) {
                    next = null; // the system's permission screen, answered above
                }
            }
            if (next == null) {
                throw new AssertionError(current.getClass().getSimpleName() + " started no other screen");
            }
            screen = AppHost.open(next);
        }
    }

    private static void show(Activity screen) {
        // A condition that never holds gives the screen time to lay out and load before its texts
        // are printed.
        AppHost.until(() -> false, 300);
        System.out.println("== " + screen.getClass().getName());
        System.out.print(AppHost.texts(screen.getWindow().getDecorView()));
        // Dialogs have windows of their own, so their texts are printed separately, and only while
        // they are showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("  [dialog]");
                System.out.print(AppHost.texts(dialog.getWindow().getDecorView()));
            }
        }
    }
}
