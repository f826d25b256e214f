/*
 * Screen that calls mixWeights before inflating its layout; all five static helpers return
 * constants, so no weights are actually mixed or scored.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Quhedcd2Activity extends Activity {
    /**
     * True for any text, null included.
     */
    public static boolean isTagged(String text) {
        return true;
    }

    public static float scoreText(String text) {
        return 0.3349648f;
    }

    public static float scaleRatio(boolean flag, double value) {
        return 0.48508668f;
    }

    /**
     * Same float for any number.
     */
    public static float readWeight(int number) {
        return 0.014003694f;
    }

    /**
     * Neither factor nor flag affects the returned float.
     */
    public static float mixWeights(float firstFactor, String text, float secondFactor, boolean flag) {
        return 0.41331273f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(0.2958526f, "afsndhunov", 0.21796608f, true);
        setContentView(R.layout.androidx_core_util_activity_quhedcd2);
    }
}
