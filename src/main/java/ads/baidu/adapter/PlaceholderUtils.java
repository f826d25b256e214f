/*
 * No-op helpers: every method does nothing, and checkFlag returns false for any arguments.
 */
package ads.baidu.adapter;

/**
 * 功能说明：空实现的辅助工具
 */
public final class PlaceholderUtils {
    private PlaceholderUtils() {
    }

    public static void reset() {
    }

    public static boolean checkFlag(boolean strict, float value) {
        return false;
    }

    public static void setLevel(int level) {
    }
}
