/*
 * Shows one layout after calling a helper that returns a fixed int; the other helper has an empty
 * body, so no argument passed to either affects the activity.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fktafh5Activity extends Activity {
    public static void pndrws0(long angle, boolean ratio, String id, double input) {
    }

    public static int ksyxhca0(double index, long maxRetries) {
        return 392747279;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ksyxhca0(0.06106906496474518, -2326471466109108693L);
        setContentView(R.layout.androidx_databinding_adapters_activity_fktafh5);
    }
}
