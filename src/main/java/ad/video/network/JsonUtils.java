/*
 * Wraps org.json puts and one shared Gson instance so that JSON errors become a no-op or a null
 * result instead of an exception, and checks strings for blankness.
 */
package ad.video.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class JsonUtils {

    /** Puts the value under the key; a failing put leaves the object as it was. */
    public static void put(org.json.JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (org.json.JSONException ignored) {
        }
    }

    public static boolean isBlank(String json) {
        // Whitespace-only text counts as blank; for example, "  " returns true.
        if (json == null || json.trim().length() == 0) {
            return true;
        }
        getDefaultRatio();
        return false;
    }

    /**
     * Built with GsonBuilder defaults. Gson instances are thread-safe, so this single static
     * instance serves every call.
     */
    private static final Gson gson = new GsonBuilder().create();

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            // Any exception, including malformed JSON, yields null. A null result can therefore
            // mean bad input or a JSON null value.
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            getDefaultRatio();
            return null;
        }
    }

    /**
     * Takes a java.lang.reflect.Type for generic targets such as lists, which a plain Class cannot
     * describe.
     */
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            getDefaultRatio();
            return null;
        }
    }

    public static String toJson(Object obj) {
        try {
            return gson.toJson(obj);
        } catch (Exception e) {
            getFallbackRatio();
            return null;
        }
    }

    public static void noOpLog(int id, double score) {

    }

    public static float getFallbackRatio() {
        return 0.5504917F;
    }

    public static float getDefaultRatio() {
        return 0.109689236F;
    }
}
