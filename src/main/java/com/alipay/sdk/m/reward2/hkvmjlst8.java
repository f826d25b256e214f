/*
 * Two static entry points, each of which only starts one RiskActivity screen from the given
 * Context. The quiet scene 10 is used for the repeated-click warning, and scene 7 for an account
 * already marked as risky.
 */
package com.alipay.sdk.m.reward2;

import android.content.Context;

/**
 * Opens the risk screen (RiskActivity) when the ad show/click records cross a risk limit.
 */
public class hkvmjlst8 {

    /** Every n-th click on one ad position: a warning that leaves the app running. */
    public static void Ⳉ(Context context) {
        // Delegates entirely to RiskActivity; this class adds no check or counting of its own.
        RiskActivity.startScene10Quiet(context);
    }

    /** The account is already marked as risky: the screen that RiskActivity itself brings back. */
    public static void ዖ(Context context) {
        RiskActivity.startScene7(context);
    }
}
