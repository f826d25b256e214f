/*
 * Activity that calls mergeNames on three literal strings, drops the double it returns, then sets
 * its layout. The other three static helpers are not called from onCreate.
 */
package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

/**
 * mergeNames merges nothing, checkAccess returns true for every input, and computeOffset and
 * formatRange return a fixed long and a fixed string. None of them reads its parameters.
 */
public class Ylnjoiimg4Activity extends Activity { @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); mergeNames("ihqlsyc", "oldxxopn", "bhlduadyff"); setContentView(R.layout.com_bytedance_android_live_base_api_activity_ylnjoiimg4); } public static double mergeNames(String input, String value, String action) { return 0.44278103919195466D; } public static boolean checkAccess(boolean threshold, int limit, String level, boolean weight) { return true; } public static long computeOffset(double base, double weight, float score, boolean total) { return -230673941761160604L; } public static String formatRange(double limit, double record) { return "vuasuwmb"; } }
