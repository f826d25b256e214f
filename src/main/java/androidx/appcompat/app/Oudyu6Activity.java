/*
 * Sets one layout in onCreate after calling iyhru0. The three static helpers return a constant
 * long, int and double respectively, whatever numbers or strings are passed to them.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oudyu6Activity extends Activity {

    public static long iyhru0(boolean enabled, int count, long stamp, double ratio) {
        return -2097727087179421580L;
    }

    public static int qmvbyi0(String name) {
        return 1034964202;
    }

    public static double ttrlihljqa0(String first, String second, String third) {
        return 0.7387823576835738;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        iyhru0(true, 1393199286, 2637663095708831011L, 0.20097286325856767);
        setContentView(R.layout.androidx_appcompat_app_activity_oudyu6);
    }
}
