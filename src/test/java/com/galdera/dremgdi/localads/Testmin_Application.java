package com.galdera.dremgdi.localads;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

/**
 * The application Robolectric creates in place of min_Application (its "Test" name): it installs what a
 * phone would have ready before the app runs, the merged androidx-startup provider and Retrofit's Android
 * platform (callbacks on the main Looper), then runs the app's own onCreate.
 */
public class Testmin_Application extends min_Application {

    @Override
    public void onCreate() {
        String vm = System.getProperty("java.vm.name");
        // Retrofit chooses its Android platform, with main Looper callbacks, when its Platform
        // class is first loaded and the VM name reads "Dalvik". That is why Platform is loaded
        // here, before anything else uses it.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            // Restored even if loading fails, so other code still sees the real VM name.
            System.setProperty("java.vm.name", vm);
        }
        // Registered under the authority package name + ".androidx-startup", before the app's
        // onCreate runs.
        Robolectric.setupContentProvider(InitializationProvider.class, getPackageName() + ".androidx-startup");
        super.onCreate();
    }
}
