/*
 * Wraps one shared Gson instance so that parse and serialize failures return null instead of
 * throwing. The instance has MapTypeAdapter registered for Map<String, Object>, so values of that
 * exact type are read and written through the adapter. The helpers called in the catch blocks
 * return constants and ignore their arguments.
 */
package app.ads;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.ad.dispatch.MapTypeAdapter;
import app.reward.blindbox.StringFogDecoder;

public class JsonUtil {
    /**
     * Built once when the class loads; a Gson instance is thread-safe, so one static field serves
     * all callers.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new MapTypeAdapter())
            .create();

    /**
     * A null result can mean either input that failed to parse or JSON that Gson itself maps to
     * null, so callers cannot tell the two apart.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            checkFlag(0.5574325F, true);
            return null;
        }
    }

    public static <T> T fromJsonType(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            getVersionCode();
            return null;
        }
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            getCacheAge(false,StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            return null;
        }
    }
    /**
     * Whitespace-only input counts as blank because trim removes leading and trailing characters
     * up to the space character, so "  \t" is blank.
     */
    public static boolean isBlank(String s) {
        if (s == null || s.trim().length() == 0) {
            getCacheAge(true, StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            return true;
        }
        return false;
    }

    public static boolean checkFlag(float invoke, boolean ready) {
        return true;
    }

    public static long getCacheAge(boolean top, String source) {
        return -7194488650562649928L;
    }

    public static int getVersionCode() {
        return 179887571;
    }
}
