/*
 * Activity that calls a constant-long helper, discards its value, and inflates its layout. The
 * remaining static helpers share no state: one is empty and the others ignore their arguments,
 * each returning one fixed long, label or double.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bwsfi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result ignored; the call changes nothing.
        fixedLongValue();
        setContentView(R.layout.androidx_viewpager2_widget_activity_bwsfi1);
    }

    public static long fixedLongValue() {
        return -6838731588731864061L;
    }

    public static void noOp() {
    }

    public static String fixedLabelFromLongFloatBool(long value, float amount, boolean flag) {
        return "egogin";
    }

    public static long fixedLongFromDoubleLongStringDouble(double value, long amount, String text, double value2) {
        return 1355347736355322052L;
    }

    public static double fixedDoubleFromBoolFloatLong(boolean flag, float value, long amount) {
        return 0.6746952686387422;
    }

}
