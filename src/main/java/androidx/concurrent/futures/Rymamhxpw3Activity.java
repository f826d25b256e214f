/*
 * Only inflates its layout, and onCreate calls none of the helpers. indexOfLabel and isMatch
 * return constants, and setVisibility does nothing and changes no view.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rymamhxpw3Activity extends Activity {

    public static int indexOfLabel(float p1, String p2) {
        return -616040109;
    }

    public static void setVisibility(boolean p1, int p2) { }

    public static boolean isMatch(long p1, double p2, boolean p3, String p4) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_rymamhxpw3);
    }
}
