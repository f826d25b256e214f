/*
 * Wraps Color.parseColor so that any RuntimeException, including one from a null or unknown
 * string, gives Color.BLACK. parseColor is an alias of parse.
 */
package ad.sdk.core.util;

import android.graphics.Color;

/**
 * 颜色解析：#RRGGBB / #AARRGGBB 或颜色名；无法解析时为黑色
 */
public class ColorParser {

    public static int parse(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.BLACK;
        }
    }

    public static int parseColor(String color) {
        return parse(color);
    }
}
