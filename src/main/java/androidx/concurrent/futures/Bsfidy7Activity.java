/*
 * On creation, inflates a layout and then calls checkReady, which always returns true.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bsfidy7Activity extends Activity {

    public static boolean checkReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_bsfidy7);
        // The result is not checked, so onCreate ends the same way whatever it returns.
        checkReady();
    }
}
