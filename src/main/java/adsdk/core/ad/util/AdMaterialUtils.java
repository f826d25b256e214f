/*
 * Null-tolerant reads of an ad model's icon URL and button color. A null model gives null for
 * either.
 */
package adsdk.core.ad.util;

import com.vivo.ad.model.AdModel;

/**
 * 广告素材：图标地址与按钮颜色
 */
public class AdMaterialUtils {

    public static String getIconUrl(AdModel model) {
        return model == null ? null : model.getIconUrl();
    }

    public static String getButtonColor(AdModel model) {
        return model == null ? null : model.buttonColor;
    }
}
