/*
 * Activity that sets its layout and afterwards calls buildLabel, whose string result is discarded.
 * isEnabled is not called here.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * buildLabel returns one fixed string for any weight, total, input or index, and isEnabled returns
 * true for every argument.
 */
public class Jegnuejnd2Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.com_bytedance_android_live_base_api_activity_jegnuejnd2); buildLabel(-4084625293524418339L, 2126353072898065286L, 1458801337, 115365098); } public static String buildLabel(long weight, long total, int input, int index) { return "tjfssq"; } public static boolean isEnabled(float source, String count, int index) { return true; } }
