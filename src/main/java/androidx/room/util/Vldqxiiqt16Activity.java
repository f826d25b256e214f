/*
 * An activity that sets one layout on creation after calling a labelling helper; all five static
 * helpers return fixed int, float, double or string literals and read none of their arguments.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vldqxiiqt16Activity extends Activity {

    public static int getIntLimit() {
        return -624908676;
    }

    public static float weighFloatIndex(int min, double max) {
        return 0.80519074f;
    }

    public static float scoreFloatText(int score, String label, float ratio,
        int scale) {
        return 0.4362145f;
    }

    public static String labelTextFloat(String target, float bonus) {
        return "xcgebe";
    }

    public static double readDoubleBase() {
        return 0.8765684154235068d;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        // Null text or any bonus would give the same result, which is discarded.
        labelTextFloat("rdgbwln", 0.58603513f);
        setContentView(R.layout.androidx_room_util_activity_vldqxiiqt16);
    }
}
