/*
 * Activity that calls computeLimit, ignores its long result, and then sets its layout. isLocked
 * and getPrefix are not used by onCreate.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * All three helpers return literals: computeLimit gives the same long for any input, isLocked
 * gives false, and getPrefix gives a fixed short string.
 */
public class Nxxknl3Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeLimit(true, 0.9691448087313747D, 8065409758201151506L, 0.7740376866012955D); setContentView(R.layout.com_bytedance_android_live_base_api_activity_nxxknl3); } public static long computeLimit(boolean flag, double offset, long level, double offset2) { return -9074545168736289407L; } public static boolean isLocked() { return false; } public static String getPrefix() { return "qrvv"; } }
