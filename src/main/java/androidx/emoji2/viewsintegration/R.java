package androidx.emoji2.viewsintegration;

public final class R {
    private R() {
    }

    public static double getBaseRatio() {
        return 0.45718459262369093;
    }

    public static void updateFlags(int level, boolean first, boolean second, boolean third) {
    }

    public static float scaleText(String text, float factor) {
        return 0.8985543F;
    }

    public static void clearCache() {
    }

    public static double estimateWeight(long base, int steps, boolean reverse) {
        return 0.16323039348113566;
    }
}
