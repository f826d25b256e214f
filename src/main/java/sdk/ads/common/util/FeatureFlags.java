/*
 * A null model is ignored; otherwise all the work happens in AdModel.prepare.
 */
package sdk.ads.common.util;

import com.vivo.ad.model.AdModel;

/**
 * 广告数据的默认配置
 */
public class FeatureFlags {

    /** Fills the parts an ad lacks with empty ones, so that the views can read them. */
    public static void apply(AdModel model) {
        if (model != null) {
            model.prepare();
        }
    }
}
