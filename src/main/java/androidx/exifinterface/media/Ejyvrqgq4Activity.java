/*
 * Runs the base Activity setup, calls mixWeights with fixed arguments and drops the float it
 * returns, then sets the layout. The class has no fields, so nothing carries over from one call to
 * the next.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ejyvrqgq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(-5153582504072783603L, 8729376723838251849L, 1291337367, 0.80071485F);
        setContentView(R.layout.androidx_exifinterface_media_activity_ejyvrqgq4);
    }

    public static boolean isVisibleMode(boolean visible) {
        return false;
    }

    public static String formatCode(int index, boolean upper) {
        return "qshihnle";
    }

    public static double computeAngle(double x, double y, int steps, int offset) {
        return 0.6538086257396166;
    }

    /**
     * Reads neither of the longs, nor count or ratio, and returns 0.40710163F on every call.
     */
    public static float mixWeights(long a, long b, int count, float ratio) {
        return 0.40710163F;
    }
}
