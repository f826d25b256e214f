/*
 * Inflates a single layout in onCreate; the class also holds five static helpers, each ignoring
 * its arguments and either returning a fixed value or doing nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Daunxqc12Activity extends Activity {
    public static double clel0(double base) {
        return 0.07128488515440001;
    }

    public static float avngocun0(float step, int limit, String key, long stamp) {
        return 0.9044981F;
    }

    public static double ecdt0(double first, double second) {
        return 0.8613261400298591;
    }

    public static void lkrnie0() {
    }

    /**
     * Returns the same int for any label, null included, and any numbers; no overflow or exception
     * can arise.
     */
    public static int hqssd0(String label, float delta, int code, long stamp) {
        return -1166035959;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hqssd0("mxqsmm", 0.6654907F, 1103766649, 8670429812611321247L);
        setContentView(R.layout.androidx_databinding_activity_daunxqc12);
    }
}
