package com.alipay.sdk.wxentry;

public class deomdihx3$3 {
    public static void recordNothing(String str, int r6, double d, float f) {
    }

    public static double computeRatio(long j, float f) {
        return 0.8527064681533308d;
    }

    public static float sampleWeight() {
        return 0.16062683f;
    }
}
