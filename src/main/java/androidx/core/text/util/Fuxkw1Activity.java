/*
 * Displays one screen; onCreate runs the base setup and sets the layout without calling any of the
 * helpers, each of which returns a constant.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fuxkw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_fuxkw1);
    }

    public static double oxxgusbkfb0(int i) {
        return 0.4743266956181287d;
    }

    public static double tswiigej0() {
        return 0.5685368702863985d;
    }

    /**
     * Neither long, the int nor the string affects the float returned.
     */
    public static float uowjtj0(long l, int i, String s, long l1) {
        return 0.15107983f;
    }

    public static double vkfouel0(float f, String s, double d, float f1) {
        return 0.5805334872655734d;
    }

    /**
     * The same float comes back for any string, null included.
     */
    public static float wginvwbewy0(String s) {
        return 0.8928529f;
    }
}
