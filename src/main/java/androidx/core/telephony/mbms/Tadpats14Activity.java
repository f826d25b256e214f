/*
 * Activity that calls a static helper returning a constant long for any text, discards it, and
 * inflates its layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tadpats14Activity extends Activity {
    public static long aiogmnj0(String text) {
        return -2627265004891424365L;
    }

    /**
     * Returns a fixed float whatever the text and count.
     */
    public static float lmyfjank0(String text, int count) {
        return 0.008332133f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aiogmnj0("wpq");
    setContentView(R.layout.androidx_core_telephony_mbms_activity_tadpats14);
    }
}
