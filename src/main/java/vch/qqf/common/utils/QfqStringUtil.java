/*
 * String helpers around one shared Gson instance: an emptiness check, locale-aware formatting, and
 * JSON conversion that turns parse failures into null.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Locale;

public class QfqStringUtil {

    private static final Gson GSON = new Gson();

    public static boolean isStringEmpty(String text) {
        // Text made only of whitespace counts as non-empty.
        return text == null || text.length() == 0;
    }

    public static String format(String format, Object... args) {
        // Formats with the device's default locale, so digits and separators follow its settings.
        return String.format(Locale.getDefault(), format, args);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** The object that json holds, or null when it is not valid JSON of that type. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * This overload takes a Type, which serves generic targets such as lists that a Class cannot
     * describe; it also returns null on a parse failure.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
