/*
 * Inflates a single layout in onCreate, first calling donofokd0. The four static helpers change no
 * state and return fixed values: true from donofokd0, and a constant float, string and double from
 * the others, with arguments ignored.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qriekumu4Activity extends Activity {

    public static boolean donofokd0(long stamp, String first, String second) {
        return true;
    }

    public static float gqdkwb0(float bias, boolean enabled, long stamp) {
        return 0.9051114F;
    }

    public static String rkhjubc0(long key) {
        return "jhyvesrxwn";
    }

    public static double coa0(boolean first, boolean second) {
        return 0.22034452240842095;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        donofokd0(1123084585368353736L, "qktxac", "xwti");
        setContentView(R.layout.androidx_appcompat_app_activity_qriekumu4);
    }
}
