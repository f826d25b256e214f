/*
 * Activity that calls a constant-returning static helper and then shows its layout; the remaining
 * static methods return fixed values or do nothing, and all ignore their arguments.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ghrisv10Activity extends Activity {
    /**
     * Empty body; all three arguments are discarded.
     */
    public static void gomhuttjdd0(boolean firstFlag, double amount, boolean secondFlag) {

    }

    public static double cilqokmua0(boolean flag, int count) {
        return 0.914621051870059;
    }

    public static double sefdw0(int count) {
        return 0.9417592022067885;
    }

    public static int dwky0(boolean flag) {
        return 1368514998;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag passed here cannot change the returned int.
        dwky0(false);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_ghrisv10);
    }
}
