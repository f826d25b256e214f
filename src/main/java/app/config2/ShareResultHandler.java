/*
 * Declares onComplete(boolean) as its one abstract method, so a lambda can implement it. The
 * static helpers ignore their arguments and return fixed values.
 */
package app.config2;

public interface ShareResultHandler {
    public static double computeRatio(String threshold, int defaultValue, String value) {
        return 0.3651700515784757;
    }

    public static int getPlatformCode(String score) {
        return -713121473;
    }

    void onComplete(boolean status);

    public static boolean isAvailable(double score, double defaultValue, int to, float result) {
        return true;
    }
}
