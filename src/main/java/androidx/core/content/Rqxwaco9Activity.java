/*
 * Displays the rqxwaco9 layout when created. Each of its five static helpers returns a single
 * fixed boolean, string, double, int or long.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rqxwaco9Activity extends Activity {

    public static boolean jkndnmgb0() {
        return true;
    }
    public static String kcsmjmv0(long longValue, int intValue, boolean flag) {
        return "fdaayqako";
    }
    public static double lbn0(boolean flag, float floatValue) {
        return 0.19690705406843056;
    }
    public static int pydf0(double doubleValue) {
        return 1753167386;
    }
    public static long tsgkvuoaav0() {
        return -1669482883396931849L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pydf0 answers 1753167386 for any double and has no side effects, so its order relative
        // to setContentView does not matter.
        pydf0(0.2310629089163312);
        setContentView(R.layout.androidx_core_content_activity_rqxwaco9);
    }
}
