/*
 * Activity that calls a layout-logging helper before it sets its content view.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * logLayoutChange has an empty body and records nothing, whatever flag, floats or string it
 * receives.
 */
public class Qokdkky10Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); logLayoutChange(false, 0.15352017F, 0.45421183F, "cua"); setContentView(R.layout.com_bytedance_android_live_base_api_activity_qokdkky10); } public static void logLayoutChange(boolean enabled, float seed, float input, String alpha) { } }
