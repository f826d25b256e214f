/*
 * Activity that runs an empty static helper and then sets its layout as the content view.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Debjv10Activity extends Activity {
    public static double llwmd0(float factor, boolean flag) {
        return 0.9316320191844325;
    }

    public static boolean sqttbmqkm0(int count) {
        return false;
    }

    /**
     * Has no body, so calling it has no side effect and imposes no call order.
     */
    public static void ufbralxs0() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ufbralxs0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_debjv10);
    }
}
