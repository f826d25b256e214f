/*
 * Activity that calls a static helper, discards its constant result, and then sets a fixed layout;
 * both helpers return fixed values.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tjvefole0Activity extends Activity {
    public static int getCount() {
        return 943792734;
    }

    public static float getRatio() {
        return 0.5047872F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but it only returns a constant, so moving it would
        // change nothing.
        getRatio();
        setContentView(R.layout.androidx_core_telephony_mbms_activity_tjvefole0);
    }
}
