/*
 * Activity that calls logEvent and then sets its layout. selectOffset and countItems are static
 * helpers left uncalled here.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * logEvent has an empty body, so nothing is logged, and the other two helpers return constants
 * without reading their parameters.
 */
public class Mtsvie1Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); logEvent(8470867150107339036L, "mvdnjj"); setContentView(R.layout.com_bytedance_android_live_base_api_activity_mtsvie1); } public static long selectOffset(long weight, String count, boolean alpha, float index) { return -4496971099877208130L; } public static void logEvent(long score, String limit) { } public static int countItems(double level) { return -171019190; } }
