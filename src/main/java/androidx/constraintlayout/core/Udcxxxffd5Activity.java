/*
 * Activity that calls applyBurstConfig, whose body is empty, before inflating its layout. The
 * remaining helpers share no state and either return constants or do nothing.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Udcxxxffd5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBurstConfig(1240354520,0.55174816f,true);
        setContentView(R.layout.androidx_constraintlayout_core_activity_udcxxxffd5);
    }
    public static void applyBurstConfig(int threshold, float margin, boolean inUse) {
    }
    public static long findCommonHash(String value, String seed) {
        return -6810017552729863260L;
    }
    /**
     * The body is empty, so value and tag are accepted and discarded.
     */
    public static void appendLogEntry(String value, String tag) {
    }
    public static boolean isWithinQuota(int consumed, int quota, boolean blocked) {
        return true;
    }
    public static int clampIndex(int value, int maximum) {
        return -59129943;
    }
}
