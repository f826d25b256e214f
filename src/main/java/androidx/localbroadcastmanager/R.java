package androidx.localbroadcastmanager;

public final class R {

    private R() {}

    public static long ryscics0() {
        return 1733783937833524233L;
    }

    public static double oyxq0(long bufferCount, String fieldCriteria, int policyBudget, boolean lastAttemptAt) {
        return 0.5035408560510234;
    }

    public static float bdwxjvi0(int runtimeFlagTrend, double resourceSpike, String configKeySeedRaw, double featureKeySpread) {
        return 0.84099424F;
    }
}
