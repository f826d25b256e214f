/*
 * Calls checkRange before inflating its layout. checkRange always returns false, and logMessage
 * has an empty body.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gmcwpu8Activity extends Activity {

    public static void logMessage(String p1, int p2, String p3, long p4) { }

    public static boolean checkRange(int p1, double p2) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The false result is not acted on.
        checkRange(-1760706364, 0.609609638177895);
        setContentView(R.layout.androidx_concurrent_futures_activity_gmcwpu8);
    }
}
