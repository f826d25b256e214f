/*
 * Screen that passes an empty string to a helper returning a fixed int, drops the value and sets
 * its layout. The other helpers return true or an empty string without reading their arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jueii9Activity extends Activity {
    public static boolean mnbm0() {
        return true;
    }

    public static boolean qtbxhg0(long longValue) {
        return true;
    }

    public static int xajr0(String text) {
        return 708412165;
    }

    public static String nxf0(double doubleValue) {
        return "";
    }

    public static String bhwmarhlt0() {
        return "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        xajr0("");
        setContentView(R.layout.androidx_core_graphics_activity_jueii9);
    }
}
