/*
 * Displays one screen: onCreate inflates the layout and then calls computeDelta, discarding its
 * result.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nsflovxse1Activity extends Activity {

    public static boolean isEnabledFlag(boolean flag) { return true; }
    public static double measureDelay(String label, long seed) { return 0.4814726550795906; }
    /**
     * Returns a fixed double without reading code or level, so the large code passed from onCreate
     * is never used in arithmetic.
     */
    public static double computeDelta(int code, double level) { return 0.09246703877306739; }
    /**
     * Returns false for every input, including a null scale string.
     */
    public static boolean validateSignature(long level, double rate, String scale, double ratio) { return false; }
    public static boolean isEmptyQueue(int seed) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_nsflovxse1);
        computeDelta(1335722553, 0.001425313158987751);
    }
}
