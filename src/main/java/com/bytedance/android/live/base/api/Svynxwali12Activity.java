/*
 * Activity that calls applyFlags with two booleans before setting its layout.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * applyFlags has an empty body, so neither flag changes any state.
 */
public class Svynxwali12Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyFlags(false, true); setContentView(R.layout.com_bytedance_android_live_base_api_activity_svynxwali12); } public static void applyFlags(boolean flag, boolean weight) { } }
