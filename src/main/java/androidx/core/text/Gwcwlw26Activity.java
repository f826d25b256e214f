/*
 * Shows one screen; after layout inflation onCreate calls a double helper with fixed arguments.
 * The three static helpers each return a single constant and read none of their parameters.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gwcwlw26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_gwcwlw26);
        hvi0(0.49361098F, 418426447445161033L, "jovjqes");
    }

    /**
     * The label may be null or empty without effect, because only the constant 0.47162489728767865
     * is returned.
     */
    public static double hvi0(float seed, long value, String label) {
        return 0.47162489728767865;
    }

    public static long lnpu0(double scale, String label) {
        return -6790425044188390412L;
    }

    public static int tbaftaw0() {
        return -1204843004;
    }

}
