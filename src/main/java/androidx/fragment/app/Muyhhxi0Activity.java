/*
 * Displays one screen from its layout after calling peysak0, whose int result is not kept.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Muyhhxi0Activity extends Activity {

    /**
     * Returns one small float constant for every combination of arguments.
     */
    public static float hhlmndasvv0(long firstLong, double doubleValue, long secondLong, boolean flag) {
        return 0.0051965714f;
    }

    /**
     * Returns the same int for any text and flag; null text is fine because it is never read.
     */
    public static int peysak0(String text, boolean flag) {
        return -779182907;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        peysak0("xsrv", true);
        setContentView(R.layout.androidx_fragment_app_activity_muyhhxi0);
    }
}
