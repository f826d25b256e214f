/*
 * Serializable holder for one public integer delay, which is zero until assigned. The static
 * methods return fixed values regardless of their arguments.
 */
package com.alipay.sdk.m.m0;

import java.io.Serializable;

import app.reward.blindbox.StringFogDecoder;

public class DelayConfig implements Serializable {
    public int delay;

    public static String decodeKey(long j) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static double ratio(boolean z, float f) {
        return 0.13826046247001578d;
    }

    public static long hashDouble(double d) {
        return -8365138249040490338L;
    }
}
