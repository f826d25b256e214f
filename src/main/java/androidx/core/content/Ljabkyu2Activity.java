/*
 * Shows the ljabkyu2 layout when created. Its four static helpers return fixed doubles, a fixed
 * boolean and a fixed string, ignoring their parameters.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ljabkyu2Activity extends Activity {

    public static double aakjvrg0(double doubleValue) {
        return 0.05950170403188748;
    }
    public static boolean adhajbpfr0(int intValue, int intValue2, float floatValue) {
        return false;
    }
    public static double llmr0(int intValue) {
        return 0.10446431528401445;
    }
    public static String qjvhqwcdi0(long longValue, double doubleValue, double doubleValue2) {
        return "lujs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // llmr0 gives 0.10446431528401445 for any int and changes no state; that value is not
        // stored here.
        llmr0(99603212);
        setContentView(R.layout.androidx_core_content_activity_ljabkyu2);
    }
}
