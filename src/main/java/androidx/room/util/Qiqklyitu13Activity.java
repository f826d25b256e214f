/*
 * An activity that sets its layout on creation and then calls one static helper; every helper
 * ignores its parameters, returning a fixed literal or, for the void one, doing nothing.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qiqklyitu13Activity extends Activity {

    public static String buildLabelText(float weight, double ratio, double bias,
        long stamp) {
        return "bjqepoxs";
    }

    public static void recordLongSample(long stamp, int count, float weight) {
    }

    public static int resolveIntCode(float weight, int size, long stamp,
        String token) {
        return -37165645;
    }

    public static float computeFloatPair(double first, double second, int offset) {
        return 0.0467636f;
    }

    public static double readDoubleValue() {
        return 0.8490114685250205d;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        setContentView(R.layout.androidx_room_util_activity_qiqklyitu13);
        // Runs after setContentView, but as the method only returns a constant float the order has
        // no effect.
        computeFloatPair(0.17904816602076923d, 0.05101669003736342d, 
            2018131448);
    }
}
