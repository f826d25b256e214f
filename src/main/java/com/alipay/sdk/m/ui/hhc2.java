/*
 * Gives the reminder code one shared host object. It hands out the app context and foreground
 * state from their managers and holds a reminder config. Event reports are converted to JSON and
 * sent through DeviceInfoCollector. Every lookup is delegated at call time, so nothing is cached
 * here except the config field.
 */
package com.alipay.sdk.m.ui;

import android.content.Context;

import androidx.activity.result.myfra5;

import com.alipay.android.app.AppForegroundMonitor;

import org.json.JSONObject;

import java.util.Map;

import ads.loader.AdManager2;
import analytics.deviceinfo.DeviceInfoCollector;
import app.plugin.analytics.core.callback.ResponseCallback;

/**
 * The SDK's host facade for the reminder code: app context, foreground state, the reminder config and event reports.
 */
public class hhc2 {

    /**
     * Created eagerly when the class loads, so ヶ never returns null.
     */
    private static final hhc2 INSTANCE = new hhc2();

    private myfra5 reminderConfig;

    public static hhc2 ヶ() {
        return INSTANCE;
    }

    public Context getContext() {
        // Reads the context from AdManager2 on every call rather than keeping its own.
        return AdManager2.getInstance().getContext();
    }

    /** The reminder config; null until one is known. */
    public myfra5 ל() {
        return reminderConfig;
    }

    /** Whether the app is in the foreground. */
    public boolean 㧃() {
        return AppForegroundMonitor.getInstance().isForeground();
    }

    /** Reports an event with its parameters. */
    public void 㼿(String event, Map<String, Object> params) {
        // Same as ᡅ with a null callback.
        ᡅ(event, params, null);
    }

    /** Reports an event and tells the callback whether it was sent. */
    public void ᡅ(String event, Map<String, Object> params, ResponseCallback callback) {
        // A null map is sent as an empty JSON object instead of being rejected; otherwise the
        // map's entries become the JSON fields.
        JSONObject json = params == null ? new JSONObject() : new JSONObject(params);
        DeviceInfoCollector.reportEventWithCallback(event, json, callback);
    }
}
