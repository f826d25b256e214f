/*
 * Null-tolerant getters: a null object or a missing key gives an empty string, 0 or 0f instead of
 * throwing.
 */
package adkit.core.util.json;

import org.json.JSONObject;

/**
 * 模板事件附加参数的读取：键不存在时给默认值
 */
public class JsonReader {

    public static String getString(String key, JSONObject json) {
        return json == null ? "" : json.optString(key, "");
    }

    public static int getInt(String key, JSONObject json) {
        return json == null ? 0 : json.optInt(key, 0);
    }

    /**
     * The value is read as a double and then narrowed to float, and a non-numeric value gives 0.
     */
    public static float getFloat(String key, JSONObject json) {
        return json == null ? 0f : (float) json.optDouble(key, 0d);
    }
}
