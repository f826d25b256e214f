/*
 * Activity that calls mapIndex, ignores the result, then sets its layout. isVisible is not called
 * here.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * mapIndex returns one fixed int for any metric, and isVisible returns false for either argument.
 */
public class Qvgejrfsn0Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); mapIndex(1901626062); setContentView(R.layout.com_bytedance_android_live_base_api_activity_qvgejrfsn0); } public static boolean isVisible(boolean level) { return false; } public static int mapIndex(int metric) { return 902701394; } }
