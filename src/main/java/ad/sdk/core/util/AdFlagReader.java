package ad.sdk.core.util;

import com.vivo.ad.model.AdModel;

/**
 * 广告素材区域（不只是按钮）是否可点击
 */
public class AdFlagReader {

    public static boolean isClickable(AdModel model) {
        return model != null && model.getAdDetail() != null && model.getAdDetail().isVideoClickable();
    }
}
