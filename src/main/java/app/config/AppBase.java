package app.config;

import android.app.Application;

public abstract class AppBase {

    /**
     * Application instance.
     */
    public static Application application;

    /**
     * application must be assigned before any subclass is built, or this throws.
     */
    public AppBase() {
        // Opens the shared preferences file; the result is not kept.
        application.getSharedPreferences("common_data", 0);
    }

}
