/*
 * Activity that calls a helper returning a fixed long, discards it, and then inflates its layout.
 * The five static helpers read none of their arguments: they return true, a fixed int, long or
 * float, or a fixed label, so their results never depend on input.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gkhvmkn11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result dropped.
        fixedLongFromFloatsBool(0.5117206F, 0.8223723F, true);
        setContentView(R.layout.androidx_viewpager2_widget_activity_gkhvmkn11);
    }

    public static boolean alwaysTrueFromIntLongDoubleLong(int value, long amount, double value2, long amount2) {
        return true;
    }

    public static int fixedIntFromInt(int value) {
        return -1064172552;
    }

    public static long fixedLongFromFloatsBool(float value, float value2, boolean flag) {
        return 8744636639713491016L;
    }

    public static float fixedFloatFromIntStringDoubles(int value, String text, double amount, double amount2) {
        return 0.8135637F;
    }

    public static String fixedLabelFromIntBoolFloatString(int value, boolean flag, float amount, String text) {
        return "ftjxtc";
    }

}
