/*
 * Activity that calls a parameterless helper before inflating its layout; the five static helpers
 * share no state and each returns a literal or nothing.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kvqfc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tcwcvnava0();

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_kvqfc2);
    }

    /**
     * Empty body: any arguments, including a null name, are accepted and dropped.
     */
    public static void rqoarck0(double beta, long count, String name, double alpha) {
    }

    public static float tcwcvnava0() {
        return 0.56157774f;
    }

    public static double eckapqjam0(String name, boolean silent, long ratio) {
        return 0.7336845197107454d;
    }

    public static float uhe0(boolean force, String label, double threshold, double ratio) {
        return 0.8705036f;
    }

    /**
     * Same int for both values of force.
     */
    public static int tejixyrcj0(boolean force, float offset) {
        return -2003805451;
    }
}
