/*
 * Reads an ad's icon url, title and title style. The url and the title prefer the model's own
 * field and fall back to a nested object, and none of the methods except isVideoAd accept a null
 * model.
 */
package sdk.core.base.util;

import com.vivo.ad.model.AdModel;

/**
 * 广告标题与图标
 */
public class AdTitleUtil {

    public static String getIconUrl(AdModel model) {
        // A non-null top-level url wins even when empty; otherwise the url comes from the icon
        // object, and it is null when there is no icon.
        if (model.getIconUrl() != null) {
            return model.getIconUrl();
        }
        return model.getIcon() == null ? null : model.getIcon().getUrl();
    }

    public static String getTitle(AdModel model) {
        // Like the icon url, a non-null own title wins; otherwise the material's title, or null
        // without material.
        if (model.getTitle() != null) {
            return model.getTitle();
        }
        return model.getMaterial() == null ? null : model.getMaterial().getTitle();
    }

    /** The ad's title style (4: title with the sound animation). */
    public static int getAdTitleType(AdModel model) {
        return model.getStyleType();
    }

    public static boolean isVideoAd(AdModel model) {
        return model != null && model.isVideoAd();
    }
}
