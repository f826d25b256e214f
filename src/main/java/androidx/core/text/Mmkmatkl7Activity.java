/*
 * Shows one screen; onCreate calls a void helper with fixed arguments and then inflates its
 * layout. Two of the five static helpers are void with empty bodies, and the other three return
 * fixed long, double and float values.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mmkmatkl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yml0(-1544147251342448877L, 0.2443390933311933, 0.7280797F);
        setContentView(R.layout.androidx_core_text_activity_mmkmatkl7);
    }

    /**
     * The double parameter is named enabled but, like the others, is never read; the result is
     * always the same long.
     */
    public static long ukxlpng0(long seed, long token, int value, double enabled) {
        return -4135812284131706343L;
    }

    public static void lqjh0(boolean seed) {
        
    }

    /**
     * Has an empty body, so the call from onCreate leaves the activity unchanged.
     */
    public static void yml0(long seed, double anchor, float level) {
        
    }

    public static double bct0(int anchor, float scale, float value, String label) {
        return 0.13578550568346925;
    }

    public static float vawhvejlqq0(float scale) {
        return 0.32628614F;
    }

}
