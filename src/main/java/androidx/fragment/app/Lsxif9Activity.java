/*
 * Inflates one layout after calling hcugoh0, which returns false for any input; jymyveqxng0 also
 * returns a constant but is not called.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lsxif9Activity extends Activity {

    /**
     * Returns false regardless of the flag, long, int or double.
     */
    public static boolean hcugoh0(boolean flag, long longValue, int intValue, double doubleValue) {
        return false;
    }

    /**
     * Returns a fixed double for any long and any text.
     */
    public static double jymyveqxng0(long longValue, String text) {
        return 0.8908186233423546;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        hcugoh0(false, -4458620091667509086L, 445831830,
                0.14445692456837378);
        setContentView(R.layout.androidx_fragment_app_activity_lsxif9);
    }
}
