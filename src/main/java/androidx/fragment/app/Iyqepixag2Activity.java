/*
 * Shows a screen from its layout, then calls unqty0, whose long result is not kept. The four
 * static helpers each ignore their arguments and either return a constant or do nothing.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iyqepixag2Activity extends Activity {

    /**
     * Returns a fixed double for any text and any long.
     */
    public static double coojvn0(String text, long longValue) {
        return 0.698871459363639;
    }

    public static void bnqgpnbm0(int intValue, float firstFloat, long longValue, float secondFloat) {
    }

    /**
     * Returns the same string for every double.
     */
    public static String qscpw0(double doubleValue) {
        return "igdurdnoro";
    }

    public static long unqty0(double doubleValue) {
        return 6993130495691666679L;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.androidx_fragment_app_activity_iyqepixag2);
        // This call runs after the layout is inflated; since it has no side effects, it could be
        // moved without changing the screen.
        unqty0(0.7738827863414769);
    }
}
