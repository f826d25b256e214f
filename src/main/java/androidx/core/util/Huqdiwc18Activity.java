/*
 * Screen that calls isDisabled, which always returns false, before inflating its layout; the
 * result is not used.
 */
package androidx.core.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Huqdiwc18Activity extends Activity {
    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.androidx_core_util_activity_huqdiwc18);
    }
}
