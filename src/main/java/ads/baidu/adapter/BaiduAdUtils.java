/*
 * Helpers for the Baidu adapter. One copies per-request custom extras from a mediation ad slot
 * into a Baidu request builder. The others read the screen width and convert dp to pixels using
 * the context's display metrics.
 */
package ads.baidu.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

public class BaiduAdUtils {

    /**
     * 把穿山甲广告位的extra扩展参数添加到百度构造器builder里面
     */
    public static void addExtras(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot != null && builder != null) {
            // The extras are read from a nested map stored under the key "baidu". Any cast failure
            // is swallowed by the catch below, so entries copied before the failure stay in the
            // builder.
            Map<String, Object> extra = adSlot.getMediationAdSlot().getExtraObject();
            if (extra != null) {
                try {
                    //从extra把百度的custExt对象取出来
                    Map<String, Object> custExt = (Map<String, Object>) extra.get("baidu");
                    if (custExt != null) {
                        Set<String> set = custExt.keySet();
                        for (String key : set) {
                            builder.addCustExt(key, (String) custExt.get(key));
                        }
                    }
                } catch (Throwable th) {
                }
            }
        }
    }


    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * dp转像素
     */
    public static int dpToPx(final Context context, final float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28 px.
        return (int) (dp * scale + 0.5f);
    }
}
