/*
 * Activity that calls uackjrvpd0 on creation and then inflates its layout. Both static helpers
 * return constants and ignore their inputs.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xcdvpg15Activity extends Activity {
    public static double jagbkjue0() { return 0.5901176965301529; }

    public static int uackjrvpd0(double value, String name) { return -1522374691; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from uackjrvpd0 is not stored, so this call does not alter the activity.
        uackjrvpd0(0.7520663497667283, "hnv");
        setContentView(R.layout.androidx_fragment_app_activity_xcdvpg15);
    }
}
