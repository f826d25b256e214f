/*
 * Calls countRetries before inflating its layout. countRetries returns one fixed int for either
 * flag value and counts nothing.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qhrelmll15Activity extends Activity {

    public static int countRetries(boolean p1) {
        return 1068558999;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countRetries(true);
        setContentView(R.layout.androidx_concurrent_futures_activity_qhrelmll15);
    }
}
