/*
 * Activity that shows one fixed layout after calling a helper whose result is dropped.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * computeScale ignores its arguments and returns one constant double.
 */
public class Btjxyod2Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeScale(0.89548945F, true); setContentView(R.layout.com_bytedance_android_live_base_activity_btjxyod2); } public static double computeScale(float weight, boolean enabled) { return 0.42461882120419125D; } }
