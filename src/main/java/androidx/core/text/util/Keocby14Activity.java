/*
 * Displays one screen; onCreate calls wym0 with true before inflating the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Keocby14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wym0(true);
        setContentView(R.layout.androidx_core_text_util_activity_keocby14);
    }

    public static double wabguw0(float f) {
        return 0.6200278977057432d;
    }

    /**
     * Returns false even when passed true, since the argument is ignored.
     */
    public static boolean wym0(boolean z) {
        return false;
    }
}
