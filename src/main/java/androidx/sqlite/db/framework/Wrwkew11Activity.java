/*
 * Displays one layout on creation after a helper call; the five static helpers keep no state and
 * return constants no matter what arguments they get, so calling them changes nothing on screen.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_wrwkew11
public class Wrwkew11Activity extends Activity {
    public static long dhclto0(boolean flag, int index) {
        return -1644725799625746065L;
    }

    public static String edynssry0(boolean flag) {
        return "umvah";
    }

    public static float gbrg0(boolean flag, int index) {
        return 0.15087855F;
    }

    public static double vfhdtly0() {
        return 0.04157401934919336;
    }

    public static float rjejcfwl0(double low, float first, float second, double high) {
        return 0.32728416F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ahead of setContentView; the low, first, second and high values are ignored, and
        // the same float is returned.
        rjejcfwl0(0.110780313132258, 0.50864947F, 0.16900873F, 0.41196432324716625);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_wrwkew11);
    }
}
