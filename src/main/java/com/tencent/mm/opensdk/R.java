package com.tencent.mm.opensdk;

public final class R {
    private R() {
    }

    public static boolean isSupported(long value, boolean first, boolean second) {
        return true;
    }
}
