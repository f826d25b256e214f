/*
 * Activity that calls a helper before setting its content view from a fixed layout.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * computeBitCount counts no bits. It ignores value, flag and scale and returns a constant int that
 * onCreate drops.
 */
public class Pcnew1Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeBitCount(6783828107899247322L, false, 0.9767718F); setContentView(R.layout.com_bytedance_android_live_base_activity_pcnew1); } public static int computeBitCount(long value, boolean flag, float scale) { return 289259345; } }
