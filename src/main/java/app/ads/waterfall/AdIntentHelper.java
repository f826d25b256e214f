package app.ads.waterfall;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.TimeZone;

import app.ad.controller.ReportSession;

/**
 * Device, process and digest helpers of the report session, the device report and the diagnostics log.
 */
public class AdIntentHelper {

    public static int getPid() {
        return Process.myPid();
    }

    /** The manifest entry of the Activity the session starts from; null for any other context. */
    public static ActivityInfo getActivityInfo(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        try {
            Activity activity = (Activity) context;
            return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
        } catch (Throwable t) {
            return null;
        }
    }

    /** A session key from the formatted ids: their MD5, in hex. */
    public static String formatIds(String ids) {
        return hashHex(ids);
    }

    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Screen size in pixels, width*height. */
    public static String getScreenInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    public static String getLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        return locale == null ? "" : locale.toString();
    }

    public static String getTimeZone(Context context) {
        return TimeZone.getDefault().getID();
    }

    /** The network operator's name, empty without a SIM. */
    public static String getCarrier(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String name = tm == null ? null : tm.getNetworkOperatorName();
            return name == null ? "" : name;
        } catch (Throwable t) {
            return "";
        }
    }

    /** SHA-1 of the bytes in lower-case hex, null when it cannot be made. */
    public static String digestHex(ReportSession session, byte[] data) {
        return hex("SHA-1", data);
    }

    /** MD5 of the text in lower-case hex (32 characters). */
    public static String hashHex(String text) {
        return text == null ? null : hex("MD5", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The text of a Base64 payload. */
    public static String decryptText(ReportSession session, String payload) {
        return new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** Blocking loads are skipped on the main thread. */
    public static boolean shouldSkip() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private static String hex(String algorithm, byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
