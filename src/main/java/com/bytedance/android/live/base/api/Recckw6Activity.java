/*
 * Activity that calls initCache and then sets its layout. getRetryLimit and notifyListeners are
 * not called here.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * initCache and notifyListeners have empty bodies, so no cache is built and no listener is told
 * anything, and getRetryLimit returns a fixed negative int.
 */
public class Recckw6Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); initCache(); setContentView(R.layout.com_bytedance_android_live_base_api_activity_recckw6); } public static int getRetryLimit() { return -1121074379; } public static void notifyListeners(double base, String level, String source, float value) { } public static void initCache() { } }
