/*
 * Builds the report parameters for an ad show: the platform name always, plus the view's width and
 * height in px when a view is given.
 */
package app.promo.guide;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告展示时收集上报参数：平台与展示区域View的尺寸
 */
public class GuideBridge {

    public static Map<String, Object> collectViewParams(View view, String platform) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        // A null view leaves out width and height; a view not yet laid out reports 0 for both.
        if (view != null) {
            params.put("width", view.getWidth());
            params.put("height", view.getHeight());
        }
        return params;
    }
}
