/*
 * Only inflates its layout on creation. Its three static helpers return constants regardless of
 * their arguments, and onCreate calls none of them.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fvvqkh0Activity extends Activity {

    public static double averageLevel(double p1, float p2) {
        return 0.6799645092749584;
    }

    public static int lookupSize(String p1) {
        return 1291769496;
    }

    public static boolean shouldRetry(boolean p1, String p2, boolean p3, long p4) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No saved state is restored beyond what the base class does.
        setContentView(R.layout.androidx_concurrent_futures_activity_fvvqkh0);
    }
}
