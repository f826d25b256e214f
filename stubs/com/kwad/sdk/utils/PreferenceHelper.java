// Stand-in for the Kuaishou ad SDK's preference store (com.kwad.sdk.utils.PreferenceHelper): the interstitial show counters' records.
package com.kwad.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.kwad.sdk.service.ServiceProvider;

public class PreferenceHelper {
    private static final String FILE = "ksadsdk_interstitial";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        Context context = ServiceProvider.getContext();
        return context == null ? null : prefs(context).getString(key, null);
    }

    private static void save(Context context, String key, String value) {
        if (context != null) prefs(context).edit().putString(key, value).apply();
    }

    public static String getDualCountRecord() {
        return get("dual_count");
    }

    public static void saveDualCountRecord(Context context, String json) {
        save(context, "dual_count", json);
    }

    public static String getShowCountRecord() {
        return get("show_count");
    }

    public static void saveShowCountRecord(Context context, String json) {
        save(context, "show_count", json);
    }

    public static String getDailyCountRecord() {
        return get("daily_count");
    }

    public static void saveDailyCountRecord(Context context, String json) {
        save(context, "daily_count", json);
    }
}
