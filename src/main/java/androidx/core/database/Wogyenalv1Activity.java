/*
 * Screen that, during onCreate, calls a helper that always returns true and then sets its layout.
 * None of the five static helpers reads its arguments: three return fixed numbers or true, and two
 * have empty bodies.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wogyenalv1Activity extends Activity {
    public static double masp0(long longValue, float floatValue, double doubleValue) {
        return 0.14456234448335814d;
    }

    public static void hoa0(String text, int intValue, double doubleValue, long longValue) {
    }

    public static void olel0(int intValue, int otherInt, double doubleValue) {
    }

    public static float yoigtf0(float floatValue) {
        return 0.67620397f;
    }

    public static boolean toybqyoiok0(float floatValue, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toybqyoiok0(0.9374533f, true);
        setContentView(R.layout.androidx_core_database_activity_wogyenalv1);
    }
}
