/*
 * Calls isEnabledDefault, which gives true, discards that and sets a fixed layout;
 * computeFloatFromMixedNumbers returns one constant for any inputs.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dsnii9Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabledDefault();
        setContentView(R.layout.androidx_core_view_activity_dsnii9);
    }
    public static float computeFloatFromMixedNumbers(float f1, int i, long n) {
        return 0.1472745f;
    }
    public static boolean isEnabledDefault() {
        return true;
    }
}
