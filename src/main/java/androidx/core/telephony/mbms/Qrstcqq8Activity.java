/*
 * Activity that calls a static helper returning a string literal, discards it, and then sets its
 * layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qrstcqq8Activity extends Activity {
    /**
     * Neither the three amounts nor the count has any influence on the returned string.
     */
    public static String okvrsel0(double firstAmount, int count, double secondAmount, double thirdAmount) {
        return "jbdw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        okvrsel0(0.0359867545409146, 275150638, 0.4781579026081464, 0.3362210719445604);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_qrstcqq8);
    }
}
