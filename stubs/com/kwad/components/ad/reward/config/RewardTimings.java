// Stand-in for the Kuaishou ad SDK's reward timings (com.kwad.components.ad.reward.config): values read from the reward config items.
package com.kwad.components.ad.reward.config;

public class RewardTimings {
    /** Number of the indexed reward task. */
    public static int getTaskCount() {
        return 1;
    }

    /** How long the coupon card stays before it leaves. */
    public static long getCouponDialogDuration() {
        return RewardConfig.couponAutoCloseMillis.getValue();
    }

    public static float getPreTipsDistance() {
        return 0f;
    }

    public static boolean isPreTipsBlocked() {
        return false;
    }

    public static boolean isPreTipsEnabled() {
        return true;
    }
}
