/*
 * Activity that inflates its layout and afterwards calls a static helper, ignoring its constant
 * float result.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qamaqjrwr4Activity extends Activity {
    /**
     * Returns a fixed long regardless of the flags, factor or text, null text included.
     */
    public static long nws0(boolean firstFlag, float factor, String text, boolean secondFlag) {
        return -8738450433979826615L;
    }

    public static float ppukmekf0(double amount, boolean flag, long value) {
        return 0.3304997f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_qamaqjrwr4);
        // Placed after setContentView, but the helper has no side effect, so the order does not
        // matter.
        ppukmekf0(0.814183428949934, true, 3105971252122801684L);
    }
}
