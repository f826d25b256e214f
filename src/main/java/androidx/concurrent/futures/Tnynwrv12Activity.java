/*
 * Calls computeAlpha before inflating its layout. defaultLabel, computeAlpha and measureOffset
 * each return a constant that does not depend on their arguments.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tnynwrv12Activity extends Activity {

    public static String defaultLabel() {
        return "vrgxwrrh";
    }

    public static float computeAlpha(int p1, long p2, double p3, boolean p4) {
        return 0.24023414f;
    }

    public static float measureOffset(double p1, boolean p2) {
        return 0.7155509f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The alpha is not applied to any view, and the value is dropped.
        computeAlpha(-1709614690, 3713783217286385568L, 0.3352546212937193, true);
        setContentView(R.layout.androidx_concurrent_futures_activity_tnynwrv12);
    }
}
