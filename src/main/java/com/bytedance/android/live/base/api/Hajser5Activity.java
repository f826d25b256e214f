/*
 * Activity that calls parseWeight on a literal string, then sets its layout, and leaves sampleRate
 * uncalled.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * Neither helper reads its parameters. parseWeight returns one fixed double for any text, and
 * sampleRate returns one fixed long.
 */
public class Hajser5Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); parseWeight("febyj"); setContentView(R.layout.com_bytedance_android_live_base_api_activity_hajser5); } public static double parseWeight(String text) { return 0.8785488124194284D; } public static long sampleRate(float salt, int input) { return 4613683181285420135L; } }
