/*
 * Calls readTextFromInt2 and drops its string before setting a fixed layout; each of the two
 * helpers returns one fixed value whatever argument it receives.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dxysjxd13Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readTextFromInt2(-811727337);
        setContentView(R.layout.androidx_core_view_activity_dxysjxd13);
    }
    public static String readTextFromInt2(int i) {
        return "vlifou";
    }
    public static double computeDoubleFromFloat(float f) {
        return 0.560430567468979;
    }
}
