// Stand-in for the VirtualView engine's JSON path reader as renamed in this tree (app.ad.data.json.JsonParser): the
// value under a dotted path of a JSON object, as text ("" when absent).
package app.ad.data.json;

import org.json.JSONObject;

public class JsonParser {
    public static String parse(String path, JSONObject json) {
        Object value = json;
        for (String key : path.split("\\.")) {
            if (!(value instanceof JSONObject)) {
                return "";
            }
            value = ((JSONObject) value).opt(key);
        }
        return value == null || value instanceof JSONObject ? "" : String.valueOf(value);
    }
}
