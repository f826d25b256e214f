/*
 * Sets a fixed layout after one call to computeDoubleFromFlagLong, whose result is ignored. Each
 * of the three helpers returns one constant; computeFloatFromFloatTexts never dereferences its
 * three strings, so null text is accepted.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dngqjsh11Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeDoubleFromFlagLong(false, 5262915593348763410L);
        setContentView(R.layout.androidx_core_view_activity_dngqjsh11);
    }
    public static double computeDoubleFromFlagLong(boolean b, long n) {
        return 0.14029985257571664;
    }
    public static String readTextFromDoubleFlags(double d, boolean b, boolean b2) {
        return "afu";
    }
    public static float computeFloatFromFloatTexts(float f, String s, String s2, String s3) {
        return 0.7593768f;
    }
}
