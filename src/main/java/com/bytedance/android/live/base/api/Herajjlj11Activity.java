/*
 * Activity that only sets its layout on creation, and its two static helpers are not called from
 * it.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * loadTimeout returns a fixed long and resetCounters has an empty body, so neither touches any
 * state.
 */
public class Herajjlj11Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.com_bytedance_android_live_base_api_activity_herajjlj11); } public static long loadTimeout() { return -8325298036910509052L; } public static void resetCounters(int source, long count, long source2) { } }
