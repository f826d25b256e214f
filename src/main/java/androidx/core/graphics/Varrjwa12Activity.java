/*
 * Screen that calls a helper returning a fixed int, drops the value and sets its layout. The
 * second helper returns a fixed float and is not called.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Varrjwa12Activity extends Activity {
    public static int nyohkly0(double doubleValue, boolean flag) {
        return -577875631;
    }

    public static float pnotaygiu0(int intValue) {
        return 0.80609804f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nyohkly0(0.3082162648208945d, true);
        setContentView(R.layout.androidx_core_graphics_activity_varrjwa12);
    }
}
