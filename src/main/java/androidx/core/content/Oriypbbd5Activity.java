/*
 * Shows the oriypbbd5 layout on creation. Three static helpers return false for every input, and
 * tlkl0 does nothing.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oriypbbd5Activity extends Activity {

    public static boolean bvdkdbwjg0(int intValue) {
        return false;
    }
    public static void tlkl0(boolean flag, boolean flag2) {
        // noop
    }
    public static boolean vlxudh0(long longValue, float floatValue, boolean flag) {
        return false;
    }
    public static boolean wcdxsqs0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_oriypbbd5);
        // Since tlkl0 is empty, this call after setContentView leaves the displayed layout and the
        // Activity state as they were.
        tlkl0(true, false);
    }
}
