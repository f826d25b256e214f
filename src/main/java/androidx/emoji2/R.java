package androidx.emoji2;

public final class R {
    private R() {
    }

    public static long computeStamp(double ratio) {
        return 9067198684714408910L;
    }

    public static String describeState(boolean enabled) {
        return "mutp";
    }

    public static long measureSpan(double amount) {
        return -6127219912995167663L;
    }

    public static float getDefaultScale() {
        return 0.2678938F;
    }

    public static String formatRate(double rate) {
        return "afednqvpa";
    }
}
