/*
 * Activity that calls readBufferSize, ignores the result, and shows its layout. The class also has
 * three static helpers that onCreate never calls.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * Every static method here returns a fixed literal and reads none of its parameters, so
 * formatLabel yields the same string for any pattern or source.
 */
public class Bfrgbal8Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readBufferSize(); setContentView(R.layout.com_bytedance_android_live_base_api_activity_bfrgbal8); } public static float readBufferSize() { return 0.3768227F; } public static String formatLabel(String pattern, long source) { return "lloyoqu"; } public static float measureRange(long score, long index, float count) { return 0.7321065F; } public static long estimateDuration(String source, boolean index, double seed, double depth) { return -3875891203545032773L; } }
