/*
 * Activity that calls an empty helper with fixed numbers before inflating its layout. Of its
 * static helpers, two do nothing and one returns true whatever it is given.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Byrvx15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOpIntFloats(-122002461, 0.7607354F, 0.62181866F);
        setContentView(R.layout.androidx_viewpager2_widget_activity_byrvx15);
    }

    public static void noOpDoubleStringFloatBool(double value, String text, float amount, boolean flag) {
    }

    /**
     * Inputs are not read, so nulls or any numbers still yield true.
     */
    public static boolean alwaysTrueFromIntStringIntLong(int value, String text, int value2, long amount) {
        return true;
    }

    public static void noOpIntFloats(int value, float amount, float amount2) {
    }

}
