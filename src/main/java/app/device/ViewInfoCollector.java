package app.device;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;
import ads.overlay.ViewInfoProvider;
import ad.bidding.report.ReflectUtils;

public class ViewInfoCollector implements ViewInfoProvider {
    @Override
    public Map<String, Object> getViewInfo(View container) {
        Map<String, Object> viewInfo = new HashMap<>();

        Object outer = ReflectUtils.getField(container, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        Object middle = ReflectUtils.getField(outer, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        Object inner = ReflectUtils.getField(middle, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        String secondText = null;
        String firstText = null;
        String nestedText = null;
        String thirdText = null;
        if (inner != null) {
            JSONObject innerJson = (JSONObject) inner;
            firstText = innerJson.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            secondText = innerJson.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            thirdText = innerJson.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            JSONObject nestedJson = innerJson.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (nestedJson != null) {
                nestedText = nestedJson.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(nestedText)) {
                    nestedText = nestedJson.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        viewInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), firstText);
        viewInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), secondText);
        // 第三个字段非空时类型为 2，否则为 1
        viewInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(thirdText) ? 2 : 1);
        viewInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), nestedText);
        viewInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), thirdText);
        return viewInfo;
    }

    public static float ratio(boolean flag, double d, double d1, long l) {
        return 0.95744663F;
    }
}
