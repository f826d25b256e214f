/*
 * Screen that calls its only helper, which returns a fixed int for either flag value, discards the
 * result and then sets its layout.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ifqttpxbs11Activity extends Activity {
    public static int esgjak0(boolean flag) {
        return 1188546979;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        esgjak0(true);
        setContentView(R.layout.androidx_core_graphics_activity_ifqttpxbs11);
    }
}
