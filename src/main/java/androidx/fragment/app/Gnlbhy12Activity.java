/*
 * Displays one screen from its layout; onCreate first calls mslpubl0, which returns true for every
 * input, and the other helpers likewise return fixed results.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gnlbhy12Activity extends Activity {

    /**
     * Returns true for any float and any text, including null.
     */
    public static boolean jfuhftfdh0(float floatValue, String text) {
        return true;
    }

    public static boolean mslpubl0(long longValue) {
        return true;
    }

    /**
     * Returns a fixed float regardless of the flag.
     */
    public static float bvibpsncte0(boolean flag) {
        return 0.5967832f;
    }

    /**
     * Returns one string constant on each call.
     */
    public static String xpwogngvwp0() {
        return "mxd";
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        mslpubl0(8959937620710552883L);
        setContentView(R.layout.androidx_fragment_app_activity_gnlbhy12);
    }
}
