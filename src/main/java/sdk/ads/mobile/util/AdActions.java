/*
 * Stateless helpers around ad clicks: bit tests on config flags, checks whether a link resolves to
 * an activity or a package is installed, and launchers. Deep links go through canOpenUrl and then
 * open, which reports a failed launch as false. Landing-page opens are handed to
 * AdDisplayer.showAd. Several methods are plain aliases of others.
 */
package sdk.ads.mobile.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;

/**
 * 广告动作工具：配置位读取、链接能否打开、应用是否已安装
 */
public class AdActions {

    /** The bit at 1-based position {@code bit} of {@code flags}: 1 or 0. */
    public static int getFlag(int flags, int bit) {
        // Valid for bits 1 to 32. With flags 6 (binary 110), bit 1 gives 0, and bits 2 and 3 give
        // 1. Java masks the shift to five bits, so bit 0 reads bit 32, the sign bit.
        return (flags >> (bit - 1)) & 1;
    }

    public static int extractFlag(int flags, int bit) {
        return getFlag(flags, bit);
    }

    /** True when an installed app can open the link. */
    public static boolean canOpenUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flags 0 asks for no extra info; a missing package throws NameNotFoundException,
            // which becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean canOpenDeepLink(Context context, String url) {
        return canOpenUrl(context, url);
    }

    /** Opens the ad's deep link; the result says why it could not. */
    public static ClickResult prepareAction(Context context, AdModel model, BackUrlInfo backUrlInfo, int index) {
        // The url comes from the deep-link info; it is null when the model or that info is
        // missing, and canOpenUrl then rejects it.
        String url = model == null || model.getDeepLinkInfo() == null ? null : model.getDeepLinkInfo().getDeepLinkUrl();
        if (!canOpenUrl(context, url)) {
            // Code 1: nothing resolves the link, or there is no context or url. Code 2 below: the
            // link resolved but starting it failed. Code 0 is success.
            return new ClickResult(false, 1, "no app opens the deep link");
        }
        return open(context, url) ? new ClickResult(true, 0, "") : new ClickResult(false, 2, "the deep link failed");
    }

    public static void openDeepLink(Context context, String url, AdModel model, String requestId, String position,
                                    String index) {
        open(context, url);
    }

    /** Opens the ad's landing page. */
    public static void performClick(Context context, AdModel model, boolean download, String requestId, int index) {
        // Never tries a deep link. download goes in as fromButton, index as adPosition and 0 as
        // sourceType.
        AdDisplayer.showAd(context, model, false, download, requestId, null, null, index, 0);
    }

    private static boolean open(Context context, String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it. A RuntimeException such
            // as ActivityNotFoundException or SecurityException becomes false.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    public static int resolvePlacement(int flags, int bit) {
        return getFlag(flags, bit);
    }

    /** Opens the ad (its deep link when allowed, else its landing page). */
    public static void openAd(Context context, AdModel model, boolean deepLink, boolean fromButton,
                              BackUrlInfo backUrlInfo, String positionId, int scene, int adPosition, int adType,
                              boolean autoOpen, String openFrom, int position, boolean isButtonClick) {
        AdDisplayer.showAd(context, model, deepLink, fromButton, null, positionId, backUrlInfo, adPosition, adType);
    }

    public static void openAdPage(Context context, AdModel model, boolean deepLink, boolean fromButton,
                                  BackUrlInfo backUrlInfo, String positionId, int scene, int adPosition, int adType,
                                  boolean autoOpen, String openFrom, int position, boolean isButtonClick, int clickScene) {
        openAd(context, model, deepLink, fromButton, backUrlInfo, positionId, scene, adPosition, adType, autoOpen,
                openFrom, position, isButtonClick);
    }

    public static int parseInt(String text, int fallback) {
        try {
            // Trims first, so " 42 " gives 42. Null, empty or non-numeric text such as "4x" gives
            // fallback through the caught NullPointerException or NumberFormatException.
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The view shows on the screen (some of it is visible). */
    public static boolean isShownInScreen(Context context, android.view.View view) {
        // True only when the view and all its ancestors are visible and some part of it lies on
        // the screen; a fully clipped or off-screen view gives false.
        return view != null && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }
}
