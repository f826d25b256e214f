/*
 * Shows one screen: onCreate sets up the base Activity, inflates its layout and then calls one of
 * two static helpers, each of which returns true for any input.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bvqatxmw24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_bvqatxmw24);
        // The boolean result is dropped, so this call leaves the screen unchanged.
        ntujdbl0(5650351093207329436L, -73257391906711596L, 1239274842);
    }

    public static boolean wvpqqngv0(boolean value, int level) {
        return true;
    }

    public static boolean ntujdbl0(long seed, long value, int level) {
        return true;
    }

}
