/*
 * Activity that calls an empty static helper with two numbers and two strings and then inflates
 * its layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Khjehqeg8Activity extends Activity {
    /**
     * Returns true even when either text is null.
     */
    public static boolean rwygrya0(String firstText, String secondText, boolean flag) {
        return true;
    }

    /**
     * Body is empty, so all four arguments are discarded.
     */
    public static void tutwf0(double firstAmount, String firstText, double secondAmount, String secondText) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tutwf0(0.5675587421332579, "tsahrf", 0.6807366913215454, "mknulhbpc");
        setContentView(R.layout.androidx_core_telephony_mbms_activity_khjehqeg8);
    }
}
