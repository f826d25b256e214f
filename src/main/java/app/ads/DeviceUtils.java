/*
 * Static helpers for the ad adapters: blank checks, tables from network ids to names, a login
 * check, a white-list lookup, package and locale info, a report filler, a small string cache in
 * the qfq_cache prefs file, and status-bar styling. Public lookups that take a context handle null
 * by returning empty, zero or false, or by falling back to the default locale.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;


/**
 * Device, app and ad-network helpers shared by the ad adapters.
 */
public class DeviceUtils {
    public static final String PREFS_NAME = "qfq_cache";
    public static final String KEY_WHITE_LIST = "white_list";

    public static boolean isBlank(String value) {
        // Whitespace-only text counts as blank, so " " is treated like null.
        return value == null || value.trim().isEmpty();
    }

    /** True when the ad source has an ad code. */
    public static boolean hasAdId(xdqfwsyxj6 adInfo) {
        // A null adInfo and a blank ad id both give false.
        return adInfo != null && !isBlank(adInfo.getAdId());
    }

    /** The channel of a GroMore ad: the custom adapter's name, else its network's name. */
    public static String resolveChannelName(String sdkName, String customSdkName) {
        // A blank custom name falls back to sdkName, even if sdkName is itself blank.
        return isBlank(customSdkName) ? sdkName : customSdkName;
    }

    /** AnyThink network firm id to the channel code the reports use. */
    public static String getCodeName(int networkFirmId) {
        // Ids not listed come back as their decimal text; for example, 99 gives "99", so reports
        // still carry a value.
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /** AnyThink network firm id to the platform name. */
    public static String getPlatformName(int networkFirmId) {
        // Uses the same four ids as getCodeName; any other id again becomes its number as text.
        switch (networkFirmId) {
            case 8:
                return "tencent";
            case 15:
                return "pangle";
            case 22:
                return "baidu";
            case 28:
                return "kuaishou";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    /** True when the user has logged in. */
    public static boolean isFeatureEnabled() {
        // Reflects only WechatLoginHelper.isAuthorized(); no other switch is checked.
        return WechatLoginHelper.isAuthorized();
    }

    /** True when userId is on the locally stored white list. */
    public static boolean isInPackageList(Context context, String userId) {
        if (context == null || isBlank(userId)) {
            return false;
        }
        // The white list is a string set stored under white_list in qfq_cache. An absent set reads
        // as empty, so nothing matches.
        return prefs(context).getStringSet(KEY_WHITE_LIST, Collections.emptySet()).contains(userId);
    }

    public static String getSettingsValue(Context context) {
        if (context == null) {
            return "";
        }
        // ANDROID_ID can be null; it becomes empty so callers never see null.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getDeviceId(Context context) {
        // Returns the same value as getSettingsValue.
        return getSettingsValue(context);
    }

    /** The id ads are requested with when no OAID is known yet. */
    public static String getChannelOrDeviceId(Context context) {
        // Returns the same ANDROID_ID as getDeviceId.
        return getSettingsValue(context);
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // Null package info or a null versionName gives empty.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getAppVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // Uses the int versionCode, which is 0 when the package info could not be read.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        if (context == null) {
            return null;
        }
        try {
            // Any lookup failure, such as the package not being found, gives null, and the callers
            // then fall back to empty or 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getLanguage(Context context) {
        // Without a context the JVM default locale is used. Only the language part is returned,
        // for example "zh" for zh_CN.
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().locale;
        return locale.getLanguage();
    }

    /** Adds the device and app fields to a report. */
    public static void addDeviceInfo(Context context, JSONObject data) {
        if (data == null) {
            return;
        }
        // A JSONException stops at the field that failed and leaves the earlier fields in data.
        try {
            data.put("brand", Build.BRAND);
            data.put("model", Build.MODEL);
            data.put("osVersion", Build.VERSION.RELEASE);
            data.put("sdkInt", Build.VERSION.SDK_INT);
            data.put("language", getLanguage(context));
            data.put("appVersion", getAppVersionName(context));
            data.put("versionCode", getAppVersion(context));
        } catch (JSONException ignored) {
        }
    }

    public static String readAssetFile(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read() returns -1 at the end of the stream, which ends the loop. The text is decoded
            // as UTF-8 only after every byte is read, so multi-byte characters split across
            // buffers stay whole.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A missing asset, a null context or a read error all give the empty string.
            return "";
        }
    }

    /**
     * Filled from Utils.getApp() on the first call to prefs() and reused after that.
     */
    private static Context appContext;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs() {
        if (appContext == null) {
            appContext = com.blankj.utilcode.util.Utils.getApp();
        }
        return prefs(appContext);
    }

    public static void saveCache(String key, String value) {
        if (key != null) {
            // apply() writes asynchronously, and a null value removes the key.
            prefs().edit().putString(key, value).apply();
        }
    }

    public static String readCache(String key) {
        // A null key or a missing entry reads as empty.
        return key == null ? "" : prefs().getString(key, "");
    }

    public static void removeCache(String key) {
        if (key != null) {
            prefs().edit().remove(key).apply();
        }
    }

    /** Status bar: transparent over the content (immersive), or the given colour; dark icons when dark. */
    public static void setStatusBarStyle(Activity activity, boolean immersive, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // This flag is needed for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Starts from the current flags so that other system UI bits are kept.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (immersive) {
            // The layout flags let content draw under the bar, which is then made transparent;
            // color is ignored in this mode.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!TextUtils.isEmpty(color)) {
            try {
                // A colour string that cannot be parsed leaves the bar colour unchanged.
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        // dark sets LIGHT_STATUS_BAR, which draws dark icons; otherwise the bit is cleared so the
        // icons become light again.
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
