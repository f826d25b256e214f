/*
 * Static helpers that ignore their arguments and return constants: isReady returns true,
 * checkState returns false, and computeCode, buildKey and computeIndex each return a fixed value.
 */
package to.adapter;

public final class ToUtil {

    private ToUtil() {
    }

    public static boolean isReady() {
        return true;
    }

    public static int computeCode(double price, float threshold, String level, String adn) {
        return -827607114;
    }

    public static boolean checkState(boolean max, int level, String adn, boolean ttSdk) {
        return false;
    }

    public static String buildKey(long timestamp, long factor, String level, String rand) {
        return "edvlbp";
    }

    public static int computeIndex(String key, int level, long factor, double price) {
        return -329647291;
    }
}
