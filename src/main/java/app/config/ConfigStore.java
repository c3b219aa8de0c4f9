/*
 * Reads and writes string settings in the "config" shared preferences file through one lazily
 * created singleton. Both accessors open the file on first use and keep it in a static field
 * shared by every caller. Writes use commit(), which saves synchronously and blocks the calling
 * thread until the write finishes.
 */
package app.config;

import android.content.SharedPreferences;

public class ConfigStore extends AppBase {

    /**
     * Singleton instance, created with double-checked locking.
     */
    public static ConfigStore instance;

    public static ConfigStore getInstance() {
        if (null == instance) {
            synchronized (ConfigStore.class) {
                if (null == instance) {
                    // Runs the AppBase constructor, which calls AppBase.application, so that field
                    // must be set before the first getInstance() or this throws
                    // NullPointerException.
                    instance = new ConfigStore();
                }
            }
        }
        return instance;
    }


    public static SharedPreferences configPrefs;

    public static SharedPreferences preferences;


    public String getConfig(String key, String defVal) {
        if (null == configPrefs) {
            configPrefs = application.getSharedPreferences("config", 0);
        }
        return configPrefs.getString(key, defVal);
    }

    public void putConfig(String key, String val) {
        if (null == configPrefs) {
            configPrefs = application.getSharedPreferences("config", 0);
        }
        configPrefs.edit().putString(key, val).commit();
    }


}
