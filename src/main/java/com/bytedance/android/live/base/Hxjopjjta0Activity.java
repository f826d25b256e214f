/*
 * Activity that calls a helper with no effect, then shows its own layout from resources.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * computeSeed ignores all four arguments and returns one fixed long, which onCreate discards.
 */
public class Hxjopjjta0Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeSeed("fovs", 0.16877942501441667D, 1837944913, 0.32383543F); setContentView(R.layout.com_bytedance_android_live_base_activity_hxjopjjta0); } public static long computeSeed(String key, double salt, int variant, float base) { return -3399557081442781284L; } }
