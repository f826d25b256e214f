/*
 * Activity that runs a checksum helper, drops its result, and then loads its layout.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * computeChecksum returns the same fixed long whatever seed is passed.
 */
public class Rbqqtse5Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeChecksum(-5503208978981358577L); setContentView(R.layout.com_bytedance_android_live_base_activity_rbqqtse5); } public static long computeChecksum(long seed) { return 3955059390546249603L; } }
