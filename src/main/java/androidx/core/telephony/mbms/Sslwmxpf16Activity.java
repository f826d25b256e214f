/*
 * Activity that sets its layout and then calls a static helper, ignoring the fixed long it
 * returns.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sslwmxpf16Activity extends Activity {
    public static long bsaectpgnn0() {
        return -4807624583174131061L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_sslwmxpf16);
        bsaectpgnn0();
    }
}
