package common.view;

import android.content.Context;

/**
 * Holds the application context for view helpers.
 */
public class RxViewUtils {
    public static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }
}
