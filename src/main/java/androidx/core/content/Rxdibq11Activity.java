/*
 * Shows the rxdibq11 layout on creation. The three static helpers each return one constant string
 * or double, ignoring the longs, ints and other inputs they take.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rxdibq11Activity extends Activity {

    public static String dopid0(long longValue, float floatValue, long longValue2) {
        return "rsuohqnt";
    }
    public static double eybytrb0(long longValue, int intValue, long longValue2, long longValue3) {
        return 0.8483149892739517;
    }
    public static double jxialfweb0(double doubleValue, boolean flag, String text) {
        return 0.5973883663758539;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dopid0 returns the same string for any arguments and modifies nothing before the layout
        // is set.
        dopid0(6979136414373507896L, 0.99988604F, -2586775957339751212L);
        setContentView(R.layout.androidx_core_content_activity_rxdibq11);
    }
}
