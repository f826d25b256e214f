/*
 * Keeps one advertising identity per install in the private preferences file PREFS_NAME and
 * mirrors its OAID part in the static field cached. getInfo asks peekInfo first, which fills
 * cached from the saved id and time, and calls DeviceIdHelper only when nothing is saved; a
 * non-empty result is then cached and saved. resetIdentity clears both, so the next getInfo reads
 * the id again. The secondary id is read from Settings.Secure on every call, while the profile id
 * is a random UUID saved once under "profile".
 */
package app.webbridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

import app.ad.feed.display.DeviceIdHelper;

/**
 * The device's advertising identity: the OAID read through DeviceIdHelper (kept once read), the
 * Android id as secondary id and an id made once for this install as profile id.
 */
public class IdentityHelper {
    public static final String PREFS_NAME = "qfq_identity";
    public static final String SOURCE_OAID = "oaid";
    /**
     * Null until peekInfo or getInfo fills it; once set, it is reused without reading preferences
     * again until resetIdentity.
     */
    private static IdInfo cached;

    /**
     * The application context means every caller reaches the same preferences file, whatever
     * Context it passes.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The OAID info, read now when none is kept (off the main thread only; on it, the kept one). */
    public static synchronized IdInfo getInfo(Context context) {
        IdInfo info = peekInfo(context);
        if (info != null) {
            return info;
        }
        String id;
        try {
            id = DeviceIdHelper.getDeviceId(context);
        } catch (IllegalStateException onMainThread) {
            return null;
        }
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        cached = new IdInfo(SOURCE_OAID, id, System.currentTimeMillis());
        // apply writes in the background; cached already holds the value, so reads in this process
        // don't wait for the write.
        prefs(context).edit().putString("id", id).putLong("time", cached.getTimestamp()).apply();
        return cached;
    }

    /** The OAID info kept from an earlier read, or null. */
    public static IdInfo loadCachedInfo(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("id", null);
        // A saved id with no saved time gets timestamp 0.
        return TextUtils.isEmpty(id) ? null : new IdInfo(SOURCE_OAID, id, prefs.getLong("time", 0));
    }

    public static synchronized IdInfo peekInfo(Context context) {
        if (cached == null) {
            cached = loadCachedInfo(context);
        }
        return cached;
    }

    public static boolean hasInfo(Context context) throws Exception {
        return peekInfo(context) != null;
    }

    public static synchronized void resetIdentity(Context context) {
        // Both must be cleared: if only the preferences were cleared, peekInfo would keep
        // returning the old cached value.
        cached = null;
        prefs(context).edit().remove("id").remove("time").apply();
    }

    public static String getOaid(Context context) {
        IdInfo info = getInfo(context);
        return info == null ? null : info.getId();
    }

    public static String getOaidOrEmpty(Context context) {
        String oaid = getOaid(context);
        return oaid == null ? "" : oaid;
    }

    /** This host has no vendor (VAID) id service. */
    public static String getVaid(Context context) {
        return null;
    }

    public static String getSecondaryId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Synchronized so that two racing first calls can't save two different UUIDs.
     */
    public static synchronized String getProfileId(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("profile", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("profile", id).apply();
        }
        return id;
    }
}
