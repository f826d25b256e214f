/*
 * Activity that inflates its layout first and then calls a static helper, ignoring the constant
 * double it returns.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eqdbtiar6Activity extends Activity {
    /**
     * Returns the same int on every call.
     */
    public static int wiguhiuy0() {
        return -1348598126;
    }

    public static double yixcpwr0() {
        return 0.0064514652721509025;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_eqdbtiar6);
        yixcpwr0();
    }
}
