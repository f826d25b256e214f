/*
 * Derives display and report values from an AdModel: the material url, whether its video is
 * cached, the icon-state and text-type codes, the button text, and a padded icon drawable. Icon
 * urls come through AdTitleUtil, and cache lookups go to the AdInstanceProvider singleton.
 * getImageUrl, isCached, getClickArea, getDownloadBtnText, getTextType, getAdType and resolveIcon
 * call the model directly, so they need a non-null one.
 */
package sdk.core.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import com.ads.sdk.cache.AdInstanceProvider;
import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;

import java.util.List;

/**
 * 广告素材地址与按钮图标
 */
public class AdCheck {

    /** The ad's first image, or its icon when it has none. */
    public static String getImageUrl(AdModel model) {
        // A missing info object and an empty list are treated alike: both fall through to the icon
        // url, which may itself be null.
        List<String> images = model.getInfo() == null ? null : model.getInfo().getImageUrls();
        if (images != null && !images.isEmpty()) {
            return images.get(0);
        }
        return AdTitleUtil.getIconUrl(model);
    }

    /** The url of the ad's material that the exit grid shows (its image, else its icon). */
    public static String getAdToken(AdModel model) {
        return getImageUrl(model);
    }

    /** Whether the ad's video is already in the material cache. */
    public static boolean isCached(AdModel model) {
        String url = model.getVideoInfo() == null ? null : model.getVideoInfo().getVideoUrl();
        // With no video url, the result is false without a cache lookup.
        return url != null && AdInstanceProvider.getInstance().isCached(url);
    }

    /** The report's icon state: 3 for a video or interactive ad, 2 when the ad's app is installed, else 1. */
    public static int getClickArea(Context context, AdModel model) {
        // Video and interactive ads get 3 before any package check, so an installed app does not
        // change their code.
        if (model.isVideoAd() || model.isInteractive()) {
            return 3;
        }
        AdCreative creative = model.getCreative();
        // A deep-link ad is checked by its deep link's package, any other ad by its package name;
        // e.g. a deep-link ad whose deep-link package is installed returns 2.
        if (creative != null && app.util.PackageUtils.isAppInstalled(context,
                model.isDeepLink() ? creative.getDeepLinkPackage() : creative.getPackageName())) {
            return 2;
        }
        return 1;
    }

    /** The ad button's text: the creative's own, else open / download / details. */
    public static String getDownloadBtnText(Context context, AdModel model) {
        AdCreative creative = model.getCreative();
        if (creative == null) {
            return "查看详情";
        }
        // The creative's installText wins over every default, even for an installed app; an empty
        // string counts as no text.
        if (creative.installText != null && !creative.installText.isEmpty()) {
            return creative.installText;
        }
        // Installation is checked by the package name even for deep-link ads, unlike in
        // getClickArea.
        if (app.util.PackageUtils.isAppInstalled(context, creative.getPackageName())) {
            return "立即打开";
        }
        return model.isDownloadType() ? "立即下载" : "查看详情";
    }

    /** Which text a template text shows for the ad: 4 its button (app ads), 3 its detail text, 2 its brand, else 1. */
    public static int getTextType(Context context, AdModel model) {
        // Download ads return 4 first; e.g. a non-download ad with a detail gets 3, and one
        // without a detail but with a source name gets 2.
        if (model.isDownloadType()) {
            return 4;
        }
        if (isValid(model.getDetail())) {
            return 3;
        }
        return model.getSourceName() != null && !model.getSourceName().isEmpty() ? 2 : 1;
    }

    public static boolean isValid(com.vivo.ad.model.AdDetail detail) {
        // Only presence is checked, so a detail with empty contents still counts.
        return detail != null;
    }

    /** The network that a mediated answer of the vivo server is for (its dsp), vivo itself when none. */
    /** The ad's detail carries its own button text (read with u()). */
    public static boolean hasCustomButtonText(com.vivo.ad.model.AdDetail detail) {
        return detail != null && !android.text.TextUtils.isEmpty(detail.u());
    }

    /** An ad with an entry style (style info type 1) that is not shown in a template. */
    public static boolean isSpecialAd(AdModel model) {
        return model != null && model.getStyleInfo() != null && model.getStyleInfo().a() == 1;
    }

    public static int getAdType(AdModel model) {
        // A positive x() is used as it is; zero or a negative value falls back to the VIVO
        // constant.
        return model.x() > 0 ? model.x() : ad.sdk.core.config.constants.AdConstants.VIVO;
    }

    public static String resolveIcon(Context context, AdModel model) {
        return AdTitleUtil.getIconUrl(model);
    }

    /** The cached icon at the given URL, inset by the padding (dp); null while it is not cached. */
    public static Drawable createIconDrawable(Context context, AdModel model, String iconUrl, int paddingDp) {
        // A null url skips the cache lookup; a bitmap missing from the cache gives null.
        Bitmap bitmap = iconUrl == null ? null : AdInstanceProvider.getInstance().getBitmap(iconUrl);
        if (bitmap == null) {
            return null;
        }
        // The dp value is scaled by screen density and truncated; e.g. 4 dp at density 2.75 gives
        // 11 px, applied on all four sides.
        int inset = (int) (paddingDp * context.getResources().getDisplayMetrics().density);
        return new InsetDrawable(new BitmapDrawable(context.getResources(), bitmap), inset);
    }
}
