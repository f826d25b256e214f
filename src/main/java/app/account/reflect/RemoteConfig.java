/*
 * Keeps the latest config JSONObject in one shared instance and answers every flag by reading a
 * boolean key from it. load and fetchInBackground both go through ConfigCache and replace the
 * stored object only when a response arrives. A failed fetch keeps the previous config. Flags read
 * false until then.
 */
package app.account.reflect;

import android.content.Context;

import org.json.JSONObject;

import app.ad.controller.ReportSession;
import app.config2.ShareResponseHandler;

/**
 * The SDK's remote switches: the server config that ConfigCache fetches and keeps for 12 hours, read as flags.
 * Each flag is off until a config that sets it has arrived.
 */
public class RemoteConfig {
    /**
     * Created when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    /**
     * Volatile so a config stored on a callback thread is seen by flag reads on other threads.
     */
    private volatile JSONObject config;

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Hands the config (cached, else fetched; null when the fetch fails) to the callback. */
    public void load(final ShareResponseHandler callback) {
        // A null response leaves the old config in place, yet the callback still receives the
        // null.
        ConfigCache.getInstance().getConfig(response -> {
            if (response != null) {
                config = response;
            }
            if (callback != null) {
                callback.handleResponse(response);
            }
        });
    }

    /** Refreshes the flags from the server config without waiting for it. */
    public void fetchInBackground(ReportSession session, Context context, boolean force, int retries) {
        // The session, context, force and retries arguments are not used, so the call behaves
        // exactly like load(null).
        load(null);
    }

    /** Logs go out through the form request when set, else through the result fetcher. */
    public boolean isWifiOnly() {
        return flag("wifiOnly");
    }

    /** Whether the device id may be read for the device report. */
    public boolean isPushEnabled() {
        return flag("pushEnabled");
    }

    /** Whether a new report session refreshes the config. */
    public boolean isAutoUpdate() {
        return flag("autoUpdate");
    }

    /**
     * Copies the field once, so a config swapped in mid-call cannot pass the null check and then
     * be read as a different object. A non-boolean value reads as false.
     */
    private boolean flag(String key) {
        JSONObject current = config;
        return current != null && current.optBoolean(key, false);
    }
}
