/*
 * Activity that computes a distance it discards and then sets a fixed layout; both helpers return
 * constants.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yfdki1Activity extends Activity {
    /**
     * The arguments are not read, so squared and precision do not change the result.
     */
    public static double computeDistance(float x, float y, boolean squared, int precision) {
        return 0.7370299431138561;
    }

    public static double getDefaultScale() {
        return 0.8124176328128647;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.30526358F, 0.07177615F, false, 1199535235);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_yfdki1);
    }
}
