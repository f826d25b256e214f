/*
 * Inflates a fixed layout on creation, then calls readFloatValue and discards the float it
 * returns. None of the helpers reads its arguments: applyIntSetting has an empty body, and each of
 * the others returns one constant.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Umjhtff10Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        // Android requires the superclass onCreate to run before the rest of this method.
        super.onCreate(b);
        setContentView(R.layout.androidx_core_util_activity_umjhtff10);
        readFloatValue();
    }
    public static void applyIntSetting(int i) {
    }
    public static double computeDoubleFromLongIntFloat(long n, int i, float f) {
        return 0.39061759896465575;
    }
    public static boolean checkFlagFromFloats(float f2, float f3, boolean b) {
        return false;
    }
    public static int computeHashFromFloatsLong(float f4, float f5, long n2) {
        return -1505673291;
    }
    public static float readFloatValue() {
        return 0.9099307f;
    }
}
