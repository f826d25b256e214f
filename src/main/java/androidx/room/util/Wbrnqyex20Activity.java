/*
 * An activity that inflates its layout on creation after one helper call; its helpers return fixed
 * float, double or boolean literals, with the int test giving true and the float test false
 * whatever the input.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wbrnqyex20Activity extends Activity {

    public static float computeFloatLevel(double weight, int index,
        boolean first, boolean second) {
        return 0.31236285f;
    }

    public static boolean testIntPattern(int count, float base, long offset,
        String label) {
        return true;
    }

    public static double scaleDoubleRatio(double offset) {
        return 0.1250050198886301d;
    }

    public static boolean testFloatLimit(float base) {
        return false;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        computeFloatLevel(0.6720947524838891d, 200355712, true, true);
        setContentView(R.layout.androidx_room_util_activity_wbrnqyex20);
    }
}
