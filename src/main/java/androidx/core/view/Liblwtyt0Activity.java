/*
 * Displays one screen: onCreate calls checkAvailability before setContentView and drops its
 * boolean result, so the layout is inflated whatever the arguments are.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Liblwtyt0Activity extends Activity {

    /**
     * Returns true for every combination of code, limit and threshold, so no argument range makes
     * it report false.
     */
    public static boolean checkAvailability(int code, double limit, float threshold) { return true; }
    public static long lookupId(long base, String title) { return -5573387878065694348L; }
    public static double computeBias(float level, int count, float threshold) { return 0.3508214222711792; }
    public static String describeMode(boolean on) { return "rmybwhg"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAvailability(-591177713, 0.46668071504608954, 0.104628205f);
        setContentView(R.layout.androidx_core_view_activity_liblwtyt0);
    }
}
