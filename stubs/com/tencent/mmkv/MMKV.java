// Stand-in for MMKV (com.tencent.mmkv.MMKV), Tencent's key-value store. The served library needs its native
// library, which does not load here. This one keeps every value in the app's SharedPreferences file "mmkv",
// written at once as MMKV does. Values are kept as text, so that a key read back as another type gives the
// default instead of failing, as MMKV's own untyped store does.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static Context appContext;

    private final SharedPreferences store;

    private MMKV(SharedPreferences store) {
        this.store = store;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV.initialize() has not been called");
        }
        return new MMKV(appContext.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    }

    private boolean put(String key, Object value) {
        // apply() puts the value into SharedPreferences' in-memory map at once but writes the file
        // in the background. MMKV differs: its memory-mapped file holds the value as soon as
        // encode returns.
        store.edit().putString(key, String.valueOf(value)).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        return store.getString(key, null);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = store.getString(key, null);
        if ("true".equals(value)) {
            return true;
        }
        return "false".equals(value) ? false : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(store.getString(key, null));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public long decodeLong(String key) {
        try {
            return Long.parseLong(store.getString(key, null));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean containsKey(String key) {
        return store.contains(key);
    }

    public void removeValueForKey(String key) {
        store.edit().remove(key).apply();
    }

    // The SharedPreferences forms that MMKV also answers to.

    public String getString(String key, String defaultValue) {
        String value = store.getString(key, null);
        return value != null ? value : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        put(key, value);
        return this;
    }

    public MMKV putInt(String key, int value) {
        put(key, value);
        return this;
    }

    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }
}
