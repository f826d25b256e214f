/*
 * Screen that sets its layout, then calls a helper that returns a fixed int for either flag value
 * and discards it. The remaining helpers also ignore their inputs, returning a fixed int, a fixed
 * double or an empty string.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fgolgr6Activity extends Activity {
    public static int ujd0(double doubleValue) {
        return -1482858207;
    }

    public static int mruijmwx0(boolean flag) {
        return -877091140;
    }

    public static double atxmhbbjqm0(int intValue, long longValue, long otherLong, double doubleValue) {
        return 0.08675184566062943d;
    }

    public static String xlagnlbj0(int intValue) {
        return "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_core_graphics_activity_fgolgr6);
        mruijmwx0(false);
    }
}
