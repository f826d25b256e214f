/*
 * Activity that calls one static string helper, drops the result, and inflates its layout; each
 * static method here returns a literal or does nothing, whatever its arguments.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jhkpucsfd9Activity extends Activity {
    public static String hdlixib0(double firstAmount, double secondAmount, long value, float factor) {
        return "yirlph";
    }

    /**
     * Empty body; calling it changes no state.
     */
    public static void ciuthbrmm0(int firstCount, int secondCount, String text) {

    }

    public static String ibuhxoc0(double amount) {
        return "mvsxxccp";
    }

    public static int dpjnrrpoou0(double amount, int count) {
        return -1436296111;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this line leaves the activity unchanged.
        ibuhxoc0(0.2770430066206919);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_jhkpucsfd9);
    }
}
