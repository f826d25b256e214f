/*
 * Follows a chain of fields by reflection, from the given Activity to a context object, then to a
 * native object, then to its data field. That data is used only when it is a JSONObject or a JSON
 * string. Named fields of the JSON are copied into a fresh map, and a nested object serves as a
 * fallback for one of them. Failures are caught, and the method returns the map as it stands at
 * that point.
 */
package app.ad.feed.display;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.flow.notice.InfoProvider;
import app.reward.blindbox.StringFogDecoder;
import ad.bidding.report.ReflectUtils;

/**
 * 信息收集器
 * <p>
 * 通过反射逐层读取 Activity 中的对象，取得其中的 JSON 数据并提取字段。
 * </p>
 */
public class DeviceInfoCollector implements InfoProvider {

    /**
     * 从给定的 Activity 中收集信息。
     *
     * @param act 用于收集信息的Activity。
     * @return 包含收集到的信息的Map；反射取得的中间对象为 null 时返回 null；
     *         Activity 为 null、取不到数据或发生异常时返回（可能为空的）Map。
     */
    @Override
    public Map<String, Object> collectInfo(Activity act) {
        // A new map is built on each call. It stays empty unless the JSON data is found, so a null
        // Activity or unusable data gives an empty map rather than null.
        Map<String, Object> deviceInfo = new HashMap<>();
        stubInt(0.05804622F, 0.66001743F, 0.62634283F);
        if (act != null) {
            try {
                Object TTContext = ReflectUtils.getField(act, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                stubInt(0.037538826F, 0.36299562F, 0.20411831F);
                // A missing first-level object returns null, not the empty map, so callers must
                // handle both null and empty results.
                if (TTContext == null) {
                    return null;
                }
                stubInt(0.17608416F, 0.15066814F, 0.58368266F);
                Object mNative = ReflectUtils.getField(TTContext, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (mNative == null) {
                    return null;
                }
                stubInt(0.90085596F, 0.15239412F, 0.34441137F);
                Object mData = ReflectUtils.getField(mNative, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                JSONObject data = null;
                // The data field may hold either a parsed JSONObject or its string form. Any other
                // type, including null, leaves data null, and the method ends with the empty map.
                if (mData instanceof JSONObject) {
                    data = (JSONObject) mData;
                }
                stubInt(0.19916683F, 0.79243803F, 0.40651298F);
                if (mData instanceof String) {
                    // A malformed string throws JSONException here, and the catch below turns that
                    // into an empty-map result.
                    data = new JSONObject((String) mData);
                }
                if (data != null) {
                    String appname = data.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    stubInt(0.8627504F, 0.87966824F, 0.70102656F);
                    String bundle = data.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    String developer = data.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // optString returns an empty string for a missing key, so TextUtils.isEmpty
                    // treats absent and blank values alike before the nested object is tried.
                    if (TextUtils.isEmpty(developer)) {
                        // 顶层没有时从嵌套对象中读取
                        JSONObject nested = data.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        stubInt(0.7727628F, 0.4750607F, 0.905108F);
                        if (nested != null) {
                            developer = nested.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                    stubInt(0.7783599F, 0.11363286F, 0.65043634F);
                    String size = data.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), appname);
                    deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), bundle);
                    stubInt(0.41652787F, 0.068238795F, 0.114234984F);
                    // This entry is an Integer, not a string: 2 when the size field is non-empty
                    // and 1 otherwise. For example, a size of "12MB" stores 2, and a missing size
                    // stores 1.
                    deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(size) ? 2 : 1);
                    deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), developer);
                    deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), size);
                    return deviceInfo;
                }
            } catch (Throwable e) {
                // Catching Throwable also covers reflection errors and Errors such as
                // NoSuchFieldError. The map is returned with whatever entries it already had.
                return deviceInfo;
            }
            stubInt(0.695656F, 0.54310673F, 0.073593795F);
        }
        // This is reached when act is null or when the data could not be turned into a JSONObject.
        return deviceInfo;
    }

    public static int stubInt(float f, float f1, float f2) {
        return -1446412164;
    }
}
