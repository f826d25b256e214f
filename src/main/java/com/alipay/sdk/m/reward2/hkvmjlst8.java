package com.alipay.sdk.m.reward2;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the risk screen (RiskActivity) when the ad show/click records cross a risk limit.
 */
public class hkvmjlst8 {

    /** Too many clicks on one ad position. */
    public static void Ⳉ(Context context) {
        open(context);
    }

    /** The account is already marked as risky. */
    public static void ዖ(Context context) {
        open(context);
    }

    private static void open(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, "com.alipay.sdk.m.reward2.RiskActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
