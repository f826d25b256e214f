/*
 * Activity that only inflates its layout; onCreate calls none of its five static helpers, which
 * return fixed strings, an int or true.
 */
package com.bytedance.ads.convert.broadcast;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Slhicbw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_ads_convert_broadcast_activity_slhicbw5);
    }

    public static String bxjnw0() {
        return "quroifooy";
    }

    public static String mplpiy0() {
        return "ntloyhl";
    }

    public static int oqltdmhqg0(String label, double width) {
        return 1813532393;
    }

    /**
     * True for every timeout and retry count, including zero or negative ones.
     */
    public static boolean rdm0(boolean force, int timeout, int retries) {
        return true;
    }

    public static boolean tonwrjk0(int score, float depth) {
        return true;
    }
}
