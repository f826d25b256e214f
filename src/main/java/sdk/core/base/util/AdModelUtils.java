/*
 * Classifies ads by their creative: an app ad is one whose creative names a package, and most
 * other checks are aliases of that test or of isDownloadLayout, which also needs the download
 * type. Only hasFeedback looks elsewhere, at the model's pages. Every method returns false for a
 * null model.
 */
package sdk.core.base.util;

import android.text.TextUtils;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;

/**
 * 广告类型判断
 */
public class AdModelUtils {

    /** An app ad names the app's package. */
    public static boolean isAppAd(AdModel model) {
        AdCreative creative = model == null ? null : model.getCreative();
        // Either package field is enough; TextUtils.isEmpty treats null and empty strings alike as
        // missing.
        return creative != null
                && (!TextUtils.isEmpty(creative.getAppPackage()) || !TextUtils.isEmpty(creative.getPackageName()));
    }

    /** An app ad that downloads the app is shown with the download layout. */
    public static boolean isDownloadLayout(AdModel model) {
        // isAppAd runs first, so the model is non-null by the time isDownloadType is called.
        return isAppAd(model) && model.isDownloadType();
    }

    /** An app ad shows the app's info bar. */
    public static boolean isSkipAd(AdModel model) {
        return isAppAd(model);
    }

    public static boolean hasExtraInfo(AdModel model) {
        return isAppAd(model);
    }

    /** The ad has feedback entries, so its feedback chip shows. */
    public static boolean hasFeedback(AdModel model) {
        // An empty page list counts the same as none.
        return model != null && model.getPages() != null && !model.getPages().isEmpty();
    }

    /** A download ad's dialog shows the privacy / permission / introduction tabs. */
    public static boolean isPermissionLayout(AdModel model) {
        return isDownloadLayout(model);
    }

    /** An ad that carries app info (name, version, size) to show. */
    public static boolean isValidModel(AdModel model) {
        return isAppAd(model);
    }

    /** An app ad, whose card shows its rating. */
    public static boolean isSpecialType(AdModel model) {
        return isAppAd(model);
    }

    /** An app ad, shown with its app-info rows. */
    public static boolean isInfoAd(AdModel model) {
        return isAppAd(model);
    }

    public static boolean hasInfoLayout(AdModel model) {
        return isDownloadLayout(model);
    }

    public static boolean isSpecialLayout(AdModel model) {
        // Reaches isDownloadLayout through isPermissionLayout, so both follow any change there.
        return isPermissionLayout(model);
    }
}
