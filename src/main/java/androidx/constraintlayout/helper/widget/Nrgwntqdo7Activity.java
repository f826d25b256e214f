/*
 * Android screen that runs the base Activity setup, calls iqwshbtr0 and then inflates its layout.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nrgwntqdo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, since Activity throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        iqwshbtr0(810168186, 0.3430754608066655, -4021511206969743017L);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_nrgwntqdo7);
    }

    public static float iqwshbtr0(int i, double d, long l) {
        return 0.1823368F;
    }

    public static boolean orygx0(boolean flag, String s) {
        return false;
    }
}
