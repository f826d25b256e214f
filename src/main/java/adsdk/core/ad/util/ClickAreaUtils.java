/*
 * An ad counts as clickable exactly when a model is present; no field of it is checked.
 */
package adsdk.core.ad.util;

import com.vivo.ad.model.AdModel;

/**
 * 点击区域：绑定了广告的卡片才响应点击
 */
public class ClickAreaUtils {

    public static boolean isClickable(AdModel model) {
        return model != null;
    }
}
