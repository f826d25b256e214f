/*
 * Static entry points that read SDK state from the ads.loader.AdManager2 singleton, hand ad
 * readiness and caching to the static ad.mixloader.AdManager2, open urls, dialogs and pages for an
 * Activity, and read window metrics. The class keeps no state of its own beyond two constants.
 * Every getter reads the singleton at the moment it is called, so it returns whatever the SDK
 * holds then. Methods that take an Activity, url or ad code return without doing anything when
 * that input is null or empty.
 */
package ad.action;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import ad.display.screen.StatusBarHelper;
import ads.loader.AdManager2;
import analytics.deviceinfo.AdBaseHelper;
import app.ad.dispatch.WebLauncher;
import androidx.core.widget.soxmxqjt0;

import com.alipay.sdk.m.g.vaqa3;
import androidx.interpolator.view.animation.bcgbqy7;

import ad.splash.dialog.SplashAdLauncher;
import app.ad.feed.interaction.AdDialog;
import app.ads.WechatLoginHelper;
import app.config2.ShareLauncher;
import app.reward.blindbox.StringFogDecoder;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告 SDK 帮助类: static entry points over the SDK state (ads.loader.AdManager2), the ad cache
 * (ad.mixloader.AdManager2), web pages and window metrics.
 */
public class AdHelper {
    /** Preference key of a bottom navigation list kept on the device (JSON). */
    public static final String KEY_CACHED_NAVIGATION = "cached_navigation";
    /** openWay of trackEvent that opens the url in the system browser; any other opens it in the app. */
    public static final int OPEN_BROWSER = 1;

    public static void setConfig(AdBaseHelper helper) {
        // Registers helper as the singleton's callback; the getters below read from the same
        // singleton.
        AdManager2.getInstance().setCallback(helper);
    }

    /** The channel this build is published on (compared with the config's channel lists). */
    public static String getSdkVersion() {
        String channel = AdManager2.getInstance().getChannel();
        // A null channel becomes "", so callers such as Channel.isDefault always get a string to
        // test.
        return channel == null ? "" : channel;
    }

    /** The device id (OAID) sent as the ad user id. */
    public static String getChannel() {
        // Passes the singleton's value through with no null mapping, unlike getSdkVersion and
        // getAppName.
        return AdManager2.getInstance().getOaid();
    }

    public static String getSessionId() {
        return AdManager2.getInstance().getUserId();
    }

    public static String getUserName() {
        return AdManager2.getInstance().getModelId();
    }

    /** The login token. */
    public static String getAppName() {
        String token = AdManager2.getInstance().getToken2();
        // A null token becomes "", so callers can concatenate or compare it without a null check.
        return token == null ? "" : token;
    }

    /** The config's turn parameter, passed to the ad SDK. */
    public static String getTurn2() {
        return AdManager2.getInstance().getTurnParam();
    }

    /** The config's ad parameter, passed to the ad SDK. */
    public static String getAdTurn2() {
        return AdManager2.getInstance().getAdParam();
    }

    public static int getRegisteredFlag() {
        // Turns the singleton's boolean into 1 or 0 for callers that want a numeric flag.
        return AdManager2.getInstance().isFtEnabled() ? 1 : 0;
    }

    public static int getEnabledFlag() {
        // Same 1/0 mapping as getRegisteredFlag, over the aft setting.
        return AdManager2.getInstance().isAftEnabled() ? 1 : 0;
    }

    public static boolean isAdReady(Activity activity, String code) {
        return ad.mixloader.AdManager2.isAdReady(activity, code);
    }

    public static void cacheAd(Activity activity, String code) {
        ad.mixloader.AdManager2.cacheAd(activity, code);
    }

    public static boolean isInterstitialReady(Activity activity, String code) {
        return ad.mixloader.AdManager2.isInterstitialReady(activity, code);
    }

    public static void cacheInterstitial(Activity activity, String code) {
        // Uses the same cacheAd call as cacheAd above, so interstitial codes and other codes go
        // through one cache path.
        ad.mixloader.AdManager2.cacheAd(activity, code);
    }

    /** Opens a WeChat mini program page. */
    public static void setPreference(String userName, String path) {
        Context context = AdManager2.getInstance().getContext();
        // Without a context nothing is launched; with one, the singleton's app id is paired with
        // userName and path.
        if (context != null) {
            WechatLoginHelper.launchMiniProgram(context, AdManager2.getInstance().getAppIdString(), userName, path);
        }
    }

    public static boolean isFullScreen(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        int flags = activity.getWindow().getAttributes().flags;
        int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
        // True when any one of three signs holds: the FLAG_FULLSCREEN window flag, a translucent
        // status bar, or layout under the status bar. For example, a window with only
        // FLAG_TRANSLUCENT_STATUS set returns true.
        return (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0
                || (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0
                || (ui & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }

    /** Status bar height in px. */
    public static int getWindowInset(Context context) {
        // Reads the platform dimen "status_bar_height"; the result is 0 when the context is null
        // or the resource is absent.
        return dimen(context, "status_bar_height");
    }

    /** Navigation bar height in px. */
    public static int getNavBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    /**
     * Looks up a dimen by name in the "android" package; getIdentifier returns 0 when no such
     * resource exists, and that case yields 0 instead of a failed lookup.
     */
    private static int dimen(Context context, String name) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Sets the page's status bar: fullscreen, or the given colour. */
    public static void openPage(Activity activity, boolean fullscreen, String color, boolean light) {
        if (activity == null) {
            return;
        }
        // Fullscreen takes priority, and the colour is then ignored.
        if (fullscreen) {
            StatusBarHelper.setFullscreen(activity);
            return;
        }
        if (!TextUtils.isEmpty(color)) {
            try {
                // Color.parseColor accepts forms such as "#FF0000". It throws
                // IllegalArgumentException on an unknown string, and that case leaves the status
                // bar as it was.
                StatusBarHelper.applyStatusBarColor(activity, Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /** Opens url: in the system browser for OPEN_BROWSER, else in the app's web page. */
    public static void trackEvent(int openWay, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Any openWay other than OPEN_BROWSER (for example 0 or 2) falls through to the in-app web
        // page with title.
        if (openWay == OPEN_BROWSER) {
            try {
                // startActivity throws when no app can handle ACTION_VIEW for the url; that
                // failure is swallowed, so nothing opens.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ignored) {
            }
            return;
        }
        new WebLauncher(activity).openInnerWeb(url, title);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String tag) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package not on the device, which
            // maps to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Asks before opening the download page of an app task. */
    public static void showPrompt(Activity activity, String url, String name, String message, String confirm) {
        // A finishing Activity cannot host a new dialog window, so the prompt is skipped in that
        // case as well as for a missing url.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(url)) {
            return;
        }
        // An empty confirm falls back to the system "OK" label. Confirming opens url in the system
        // browser through trackEvent, and cancel only closes the prompt.
        new AlertDialog.Builder(activity)
                .setTitle(name)
                .setMessage(message)
                .setPositiveButton(TextUtils.isEmpty(confirm) ? activity.getString(android.R.string.ok) : confirm,
                        (dialog, which) -> trackEvent(OPEN_BROWSER, url, name, activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** A reward dialog for bgxbbi2.showCachedAd. */
    public static AdDialog newAdDialog() {
        // Each call builds a new dialog, so callers never share a dialog instance.
        return new RewardResultDialog();
    }

    /** The share-reward dialog: a pull dialog, then the reward or full-screen video of its ad config. */
    public static ShareLauncher newShareDialog() {
        return new SplashAdLauncher();
    }

    /** Opens the pop interstitial page that shows the ad of adCode. */
    public static void startResultActivity(Activity activity, int type, String adCode) {
        if (activity == null || TextUtils.isEmpty(adCode)) {
            return;
        }
        Intent intent = new Intent(activity, vaqa3.class);
        // adCode is sent as a string extra whose key is produced by StringFogDecoder.decrypt.
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /** Reports the result a reward dialog gave. */
    public static void reportDialogResult(String codeId) {
        // Builds a report carrying codeId and sends it at once.
        soxmxqjt0.create().code(codeId).report();
    }

    /** The bottom navigation list kept on the device, or null when none is kept. */
    public static bcgbqy7.BottomNavigationList loadCachedNavigation() {
        Context context = AdManager2.getInstance().getContext();
        // Returns null in three cases: no context, no kept JSON under KEY_CACHED_NAVIGATION, or an
        // empty kept value. Any other value is parsed into a BottomNavigationList.
        if (context == null) {
            return null;
        }
        String json = QfqPreferencesUtil.getString(context, KEY_CACHED_NAVIGATION);
        return TextUtils.isEmpty(json) ? null : QfqStringUtil.fromJson(json, bcgbqy7.BottomNavigationList.class);
    }
}
