/*
 * A single character at or above 0x2E80 makes the whole text wide, so "ab中" is wide, while "abc",
 * "" or null are not.
 */
package adkit.core.ads.util;

/**
 * 文字宽度判断：含全角（中日韩）字符的文字按宽字计
 */
public class CharUtils {

    public static boolean isWideText(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) >= 0x2E80) {
                return true;
            }
        }
        return false;
    }
}
