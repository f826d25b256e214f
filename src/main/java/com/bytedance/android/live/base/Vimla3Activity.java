/*
 * Activity that sets its layout first and then calls a padding helper.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * applyPadding has an empty body, so it changes no view padding and the call after setContentView
 * has no effect.
 */
public class Vimla3Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.com_bytedance_android_live_base_activity_vimla3); applyPadding(false, -1408060334474835399L, 598259383, 9071879452232804546L); } public static void applyPadding(boolean flag, long total, int scale, long salt) { } }
