/*
 * Gives each launch source a fixed int flag, read through getFlag.
 */
package com.alipay.sdk.m.h;

/**
 * Where a launch of the app came from; its flag is handed to the ad SDK (AdLaunchHandler).
 */
public enum yeuksiyy1 {
    /**
     * These flags are passed on as plain ints, so changing a value changes what every receiver
     * sees.
     */
    NOTIFICATION(1),
    /** A home-screen widget (AbstractWidgetProvider). */
    WIDGET(2);

    private final int flag;

    yeuksiyy1(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
