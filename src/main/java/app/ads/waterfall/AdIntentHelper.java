/*
 * Static helpers for the report session and diagnostics: process and OS info, screen, locale, time
 * zone and carrier, MD5 and SHA-1 hex digests through one private hex(), Base64 text decoding,
 * lenient JSON and query parsing, trimming urls for logs, an https host check and launching
 * intent: urls. Most methods return a neutral value (null, empty string, empty map or false)
 * instead of throwing.
 */
package app.ads.waterfall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Looper;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.DisplayMetrics;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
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
        // Only an Activity has a component to look up; anything else, including null, gives null.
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
        // A null input gives null through hashHex.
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
        // For example, a 1080 by 2340 display gives "1080*2340".
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    public static String getLanguage(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // Returns the full locale text such as "zh_CN", unlike DeviceUtils.getLanguage, which
        // gives only the language.
        return locale == null ? "" : locale.toString();
    }

    public static String getTimeZone(Context context) {
        // The context is not used; the JVM default zone id is returned.
        return TimeZone.getDefault().getID();
    }

    /** The network operator's name, empty without a SIM. */
    public static String getCarrier(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing service, a null name or any exception all give empty.
            String name = tm == null ? null : tm.getNetworkOperatorName();
            return name == null ? "" : name;
        } catch (Throwable t) {
            return "";
        }
    }

    /** SHA-1 of the bytes in lower-case hex, null when it cannot be made. */
    public static String digestHex(ReportSession session, byte[] data) {
        // Null data gives null through hex().
        return hex("SHA-1", data);
    }

    /** MD5 of the text in lower-case hex (32 characters). */
    public static String hashHex(String text) {
        // The text is encoded as UTF-8 before hashing, so equal strings give equal digests on
        // every device.
        return text == null ? null : hex("MD5", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The text of a Base64 payload. */
    public static String decryptText(ReportSession session, String payload) {
        // Only Base64-decodes the payload and reads the bytes as UTF-8. A malformed payload makes
        // Base64.decode throw IllegalArgumentException to the caller.
        return new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** The JSON object of a page's call parameters; an empty one when blank or not an object. */
    public static JSONObject parseJson(String json) {
        try {
            // Null or empty input gives an empty object, and so do a JSON array or unparseable
            // text, through the catch.
            return TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** The url's query parameters, decoded; empty when it has none or cannot be read. */
    public static Map<String, String> parseParams(ReportSession session, String url) {
        Map<String, String> params = new HashMap<>();
        try {
            // getQueryParameterNames throws for opaque urls such as mailto:, which the catch turns
            // into an empty map. A repeated name keeps the first value that getQueryParameter
            // returns.
            Uri uri = Uri.parse(url);
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        } catch (Exception e) {
            // No parameters.
        }
        return params;
    }

    /** The url without its query and fragment (for log lines). */
    public static String sanitizeUrl(String url) {
        if (url == null) {
            return null;
        }
        int end = url.length();
        // The url is cut at whichever of '?' and '#' comes first; for example, "p#x?y" becomes
        // "p".
        int query = url.indexOf('?');
        int fragment = url.indexOf('#');
        if (query >= 0) {
            end = query;
        }
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return url.substring(0, end);
    }

    /** Only an https page with a host may ask to check or start another app. */
    public static boolean isAllowedUrl(ReportSession session, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        // The scheme is compared ignoring case, so HTTPS passes, while http urls and urls without
        // a host return false.
        return "https".equalsIgnoreCase(uri.getScheme()) && !TextUtils.isEmpty(uri.getHost());
    }

    /** Starts an intent: url in the installed app that resolves it; false for any other url or when none does. */
    public static boolean tryHandleAdUrl(ReportSession session, String url, Activity activity) {
        if (url == null || !url.startsWith("intent:")) {
            return false;
        }
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            // Adding BROWSABLE and clearing the component and selector limit the intent to
            // activities that accept links, instead of one named inside the url.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            // startActivity would throw if no activity resolves the intent; checking first returns
            // false instead.
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                return false;
            }
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            // A malformed intent: url or a failed start gives false.
            return false;
        }
    }

    public static <T> T resolveRef(WeakReference<T> ref) {
        // A null reference and a cleared referent both give null.
        return ref == null ? null : ref.get();
    }

    /** Blocking loads are skipped on the main thread. */
    public static boolean shouldSkip() {
        // True on the main thread, where callers skip blocking loads.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private static String hex(String algorithm, byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(data)) {
                // %02x keeps leading zeros so every byte becomes two characters: MD5 gives 32
                // characters and SHA-1 gives 40.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // An unavailable algorithm gives null.
            return null;
        }
    }
}
