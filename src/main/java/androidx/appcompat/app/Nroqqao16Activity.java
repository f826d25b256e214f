/*
 * Displays a single layout. onCreate first calls ovqfsilhhd0, which returns true for every input,
 * while bcihwfdh0 returns a constant long.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nroqqao16Activity extends Activity {

    public static long bcihwfdh0(int first, int second) {
        return -1660237598617012210L;
    }

    public static boolean ovqfsilhhd0(float scale, int code, boolean enabled, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ovqfsilhhd0(0.44152772F, 1544926741, false, -7376756918640647991L);
        setContentView(R.layout.androidx_appcompat_app_activity_nroqqao16);
    }
}
