/*
 * Calls isEnabledDefault2, which returns true, ignores that and inflates a fixed layout. Of the
 * four helpers, isAllowedForFloatLongInt gives false for any input and the rest return their own
 * constants; no helper keeps or reads state.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ilkgchp15Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabledDefault2();
        setContentView(R.layout.androidx_core_view_activity_ilkgchp15);
    }
    public static boolean isAllowedForFloatLongInt(float f, long n, int i) {
        return false;
    }
    public static boolean isEnabledDefault2() {
        return true;
    }
    public static long computeLongFromDouble(double d) {
        return -4373954010795262652L;
    }
    public static float computeFloatFromMixedTextDouble(float f, long n, String s, double d) {
        return 0.8457569f;
    }
}
