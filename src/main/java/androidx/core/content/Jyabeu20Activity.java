/*
 * Shows the jyabeu20 layout as a plain Activity screen. The static helpers each return a fixed
 * value or do nothing, whatever arguments they get. onCreate only calls the empty one, after the
 * layout is set.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jyabeu20Activity extends Activity {

    public static long hbpfv0(String text) {
        return 6738319986458911384L;
    }
    public static long lkmxkw0(boolean flag, double doubleValue, double doubleValue2, long longValue) {
        return 3634867480667383099L;
    }
    public static long matealntdu0() {
        return -7663232405506618132L;
    }
    public static void onxngksdm0(String text, double doubleValue) {
        // noop
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_jyabeu20);
        onxngksdm0("njtdhkicvm", 0.19164460005090955);
    }
}
