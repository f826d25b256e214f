/*
 * Defines a two-value Direction enum and an int table indexed by its ordinals.
 */
package com.alipay.sdk.m.f;

import app.reward.blindbox.StringFogDecoder;

/**
 * 方向（正向 / 反向），及它的 switch 映射表。
 */
public class iywjgptov6 {

    public enum Direction {
        FORWARD, REVERSE
    }

    /**
     * Holds 1 at FORWARD's ordinal and 2 at REVERSE's, so a switch can branch on these fixed
     * values instead of on ordinals.
     */
    public static final int[] $SwitchMap$com$alipay$sdk$m$f$iywjgptov6$Direction = new int[iywjgptov6.Direction.values().length];

    static {
        // Each slot is filled in its own try block, so if a constant is missing at run time
        // (NoSuchFieldError), only that slot stays 0 and the others are still filled.
        try {
            $SwitchMap$com$alipay$sdk$m$f$iywjgptov6$Direction[iywjgptov6.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$alipay$sdk$m$f$iywjgptov6$Direction[iywjgptov6.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public static String getLabel(boolean z, float f, boolean z2, double d) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static void ignore(float f, float f2, long j, double d) {
    }

    public static boolean isEnabled(double d, long j, long j2, boolean z) {
        return true;
    }
}
