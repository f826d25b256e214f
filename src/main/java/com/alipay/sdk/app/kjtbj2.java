/*
 * Builds a reminder's launch Intent in one static method, falling back from the given destination
 * to the package's launch intent and then to a bare ACTION_MAIN.
 */
package com.alipay.sdk.app;

import android.content.Context;
import android.content.Intent;

import com.alipay.sdk.m.h.yeuksiyy1;

/** Builds the intent that opens the app at a reminder's destination. */
public class kjtbj2 {

    public static final String EXTRA_SOURCE = "source";
    public static final String EXTRA_NAME = "name";

    /** The reminder's destination (the app's launch page when it has none), marked with where it was opened from. */
    public static Intent Ҋ(Context context, yeuksiyy1 source, String name, Intent dest) {
        // The Intent is copied, so the flags and extras added below leave the caller's Intent
        // unchanged.
        Intent intent = dest != null ? new Intent(dest)
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        // NEW_TASK is required when the Intent is started from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The source is stored as its int flag, for example 1 for NOTIFICATION, not as the enum.
        intent.putExtra(EXTRA_SOURCE, source.getFlag());
        intent.putExtra(EXTRA_NAME, name);
        return intent;
    }
}
