/*
 * Screen that sets its layout and then calls a helper that returns an empty string for any float
 * and text. The other three helpers return a fixed double, false and a fixed int, and none uses
 * its arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pqwoc1Activity extends Activity {
    public static String frqktsh0(float floatValue, String text) {
        return "";
    }

    public static double hgivnvgdc0() {
        return 0.49279483422918124d;
    }

    public static boolean smtbjjh0(long longValue, float floatValue) {
        return false;
    }

    public static int loko0(boolean flag, long longValue, String text, float floatValue) {
        return -250654885;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_graphics_activity_pqwoc1);
        frqktsh0(0.711052f, "hmatv");
    }
}
