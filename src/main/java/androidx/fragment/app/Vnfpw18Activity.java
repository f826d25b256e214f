/*
 * Activity that only sets its layout when created. Its static helpers are not called here, and
 * each either does nothing or returns a constant that does not depend on its arguments.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vnfpw18Activity extends Activity {
    public static void xhdbnqmc0(long time) { }

    public static float kcmnsqv0(int level, long start, long end, double scale) { return 0.9528261F; }

    public static String caxsichprh0(float value, double scale) { return "vqfil"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this superclass call from every onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_fragment_app_activity_vnfpw18);
    }
}
