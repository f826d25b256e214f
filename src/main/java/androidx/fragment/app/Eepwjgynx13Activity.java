/*
 * Shows one screen from its layout; onCreate first calls lsjitfio0, one of three helpers that each
 * ignore their arguments and return a fixed double.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eepwjgynx13Activity extends Activity {

    /**
     * Returns the same double for any int.
     */
    public static double tdynsyo0(int intValue) {
        return 0.366601797652219;
    }

    public static double fhprfrfdjl0(boolean flag, String text, double doubleValue) {
        return 0.38751128233439425;
    }

    /**
     * Neither string is read, so null or empty text still returns the constant.
     */
    public static double lsjitfio0(String firstText, int intValue, String secondText) {
        return 0.10880848731634662;
    }

    @Override
    public void onCreate(Bundle instance) {
        // The superclass setup must run before anything else in onCreate.
        super.onCreate(instance);
        lsjitfio0("wqy", 1693068959, "uiqcfa");
        setContentView(R.layout.androidx_fragment_app_activity_eepwjgynx13);
    }
}
