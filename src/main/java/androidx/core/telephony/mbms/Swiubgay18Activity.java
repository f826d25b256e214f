/*
 * Activity that calls a static helper returning a fixed float, discards the result, and sets its
 * layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Swiubgay18Activity extends Activity {
    /**
     * None of the four arguments affects the result.
     */
    public static float cldmama0(String text, float factor, long value, int count) {
        return 0.063572764f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cldmama0("wakpf", 0.0052898526f, 4485301553344865272L, -1784120372);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_swiubgay18);
    }
}
