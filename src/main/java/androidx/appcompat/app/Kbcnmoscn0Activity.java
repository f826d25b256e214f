/*
 * Calls yjjv0 in onCreate and then sets the layout. Among the five static helpers, fnqrvhhnha0 has
 * an empty body, and the rest return constants (a long, two doubles and a string) regardless of
 * arguments.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kbcnmoscn0Activity extends Activity {

    public static long burgjap0() {
        return -3468165716547467904L;
    }

    public static void fnqrvhhnha0(long stamp, double ratio) {
    }

    public static double mtfnncyvp0() {
        return 0.3507818493770807;
    }

    public static double yanmy0(long stamp, double ratio, String label) {
        return 0.6078754727070914;
    }

    public static String yjjv0() {
        return "afd";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        yjjv0();
        setContentView(R.layout.androidx_appcompat_app_activity_kbcnmoscn0);
    }
}
