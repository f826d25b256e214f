/*
 * An activity that inflates one layout when created; its static helpers ignore their arguments,
 * and those with a return type always give back a fixed literal.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qiagsfrt12Activity extends Activity {

    public static void sendTextSample(String input, double weight, long stamp,
        boolean flag) {
    }

    public static void applyFlagSample(boolean flag, int count, long stamp) {
    }

    public static int computeIntSample(int count, int factor, boolean flag,
        float weight) {
        return 775597607;
    }

    public static String provideLabel() {
        return "jxc";
    }

    public static boolean checkFloatSample(float weight, double scale, int count,
        long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        // Returns true whatever is passed and changes no state, so dropping the result here leaves
        // the screen unaffected.
        checkFloatSample(0.23468369f, 0.8583454161624935d, -652981429, 
            -4989643169705608721L);
        setContentView(R.layout.androidx_room_util_activity_qiagsfrt12);
    }
}
