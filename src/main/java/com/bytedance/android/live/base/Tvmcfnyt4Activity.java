/*
 * Activity that calls a weighting helper and then sets its layout, leaving the helper's value
 * unused.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * computeWeight returns one constant float regardless of weight, alpha or level.
 */
public class Tvmcfnyt4Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeWeight(0.47771096F, 510469015, true); setContentView(R.layout.com_bytedance_android_live_base_activity_tvmcfnyt4); } public static float computeWeight(float weight, int alpha, boolean level) { return 0.42664862F; } }
