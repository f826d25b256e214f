/*
 * Activity that calls an argument-free static helper returning a constant int, ignores it, and
 * sets its layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sshajtqoq7Activity extends Activity {
    /**
     * Returns true for any texts and amount, null texts included.
     */
    public static boolean omxccerk0(String firstText, String secondText, double amount, String thirdText) {
        return true;
    }

    /**
     * Returns the same int on every call.
     */
    public static int swhmwqvp0() {
        return -893011763;
    }

    public static int nevdfdncqi0() {
        return 305628201;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nevdfdncqi0();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_sshajtqoq7);
    }
}
