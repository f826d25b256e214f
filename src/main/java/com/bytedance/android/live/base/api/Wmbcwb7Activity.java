/*
 * Activity that sets its layout first and then calls computeDelay, dropping its result.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * computeDelay waits for nothing. It ignores all four arguments and returns one fixed int.
 */
public class Wmbcwb7Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.com_bytedance_android_live_base_api_activity_wmbcwb7); computeDelay(true, -5455835877278855946L, 0.80236673F, -703194286); } public static int computeDelay(boolean label, long scale, float value, int score) { return -1382691274; } }
