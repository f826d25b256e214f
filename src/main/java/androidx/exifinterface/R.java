package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static String buildTag(double x, double y, int index) {
        return "udjwxe";
    }

    public static float scaleDuration(long duration, float factor) {
        return 0.9256467F;
    }

    public static void toggleOptions(boolean enabled, boolean visible) {
    }

    public static float computeOpacity(int count, boolean active, String tag, double ratio) {
        return 0.99556255F;
    }

    public static long resolveTimeout(boolean strict, double low, double high) {
        return 5923541569469193474L;
    }
}
