/*
 * Activity that inflates its layout and then calls computeDouble, a helper with no arguments that
 * returns a constant onCreate ignores.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Owdnliu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_math_activity_owdnliu7);
        computeDouble();
    }

    public static double computeDouble() {
        return 0.09153595947314574;
    }
}
