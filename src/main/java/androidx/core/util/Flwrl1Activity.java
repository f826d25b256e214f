/*
 * Screen that calls tallyCount before inflating its layout; the three static helpers return fixed
 * numbers and share no state, so call order does not matter.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Flwrl1Activity extends Activity {
    public static double weighRatio(boolean flag) {
        return 0.8899958719653258;
    }

    public static float adjustScale(int number) {
        return 0.27270973f;
    }

    /**
     * Returns a float constant; number and text are not read.
     */
    public static float tallyCount(int number, String text) {
        return 0.98132634f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyCount(1666090724, "qbmamvxwhu");
        setContentView(R.layout.androidx_core_util_activity_flwrl1);
    }
}
