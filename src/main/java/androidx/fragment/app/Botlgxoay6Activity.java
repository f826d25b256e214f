/*
 * Shows one screen from its layout; onCreate then calls lleotucm0, an empty method, and the other
 * two helpers, which return fixed values, are not called here.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Botlgxoay6Activity extends Activity {

    /**
     * Returns one long constant for any int.
     */
    public static long havu0(int intValue) {
        return 7702986490728835083L;
    }

    public static String hcvujluhl0(double doubleValue) {
        return "puric";
    }

    /**
     * The body is empty, so the float is discarded.
     */
    public static void lleotucm0(float floatValue) {
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.androidx_fragment_app_activity_botlgxoay6);
        lleotucm0(0.88334256f);
    }
}
