/*
 * Activity whose onCreate restores base state and sets its layout without calling either static
 * helper.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nreehyq14Activity extends Activity {
    /**
     * Returns the same long for any value and text.
     */
    public static long lmxwwjq0(long value, String text) {
        return 9145213483163613589L;
    }

    /**
     * Returns one fixed double for every count.
     */
    public static double mxpi0(int count) {
        return 0.04755201396793973;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_nreehyq14);
    }
}
