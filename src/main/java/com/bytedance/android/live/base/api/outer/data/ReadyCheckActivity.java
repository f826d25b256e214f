/*
 * Activity whose onCreate calls checkReady with fixed arguments and then sets its layout; each
 * static helper returns a literal or does nothing, and none reads or writes shared state.
 */
package com.bytedance.android.live.base.api.outer.data;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class ReadyCheckActivity extends Activity {
    /**
     * Returns false whatever flag, delay and startTime are, so the check in onCreate never reports
     * ready.
     */
    public static boolean checkReady(boolean flag, double delay, long startTime) {
        return false; }

    /**
     * Empty body, so no style is applied for any opacity or key.
     */
    public static void applyStyle(float opacity, String key, double ratio, float velocity) {
 }

    /**
     * Returns one fixed long; no counter advances between calls.
     */
    public static long readCounter() {
        return -2821872645650620656L; }

    /**
     * Returns a constant, so the result does not depend on data, and a null data string is never
     * dereferenced.
     */
    public static long computeChecksum(long defaultValue, float scaleFactor, float velocity, String data) {
        return -7471210030311207837L; }

    /**
     * Returns a constant long rather than reading the system clock, so two calls give equal
     * values.
     */
    public static long fetchTimestamp() {
        return -6409807437655234236L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(true, 0.06732127652404096, 7447527869154795301L);
setContentView(R.layout.com_bytedance_android_live_base_api_outer_data_activity_sfqropcpl12);
}
}
