/*
 * Writes a single int to the app's default SharedPreferences.
 */
package ads.init.ui;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Small values the ad SDK keeps in the app's default preferences.
 */
public class PrefsStore {

    public static void putIntPref(Context context, String key, int value) {
        // apply updates memory at once, so a read right after sees the value, while the disk write
        // may still be pending.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
