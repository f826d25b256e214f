/*
 * Screen that inflates its layout, then calls measureWeight, whose constant float result is not
 * kept.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bgrfai8Activity extends Activity {
    /**
     * Both arguments are ignored; the same float comes back on every call.
     */
    public static float measureWeight(double value, int number) {
        return 0.86014485f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_util_activity_bgrfai8);
        measureWeight(0.43857045065925815, 946018268);
    }
}
