/*
 * Activity that calls joinSegments with three strings, drops the float it returns, then sets its
 * layout. countRetries and scoreMatch are not called here.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * joinSegments joins nothing. Like the other two helpers, it ignores its arguments and returns a
 * fixed value.
 */
public class Bpjvhoh9Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); joinSegments("gof", "xshddsowb", "bbdlimdj"); setContentView(R.layout.com_bytedance_android_live_base_api_activity_bpjvhoh9); } public static float joinSegments(String token, String normalized, String input) { return 0.5362821F; } public static int countRetries(float count, int combined, String flag) { return -592585525; } public static float scoreMatch(int alpha, String seed, boolean index, double count) { return 0.99502337F; } }
