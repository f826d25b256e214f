/*
 * Shows the pltcpd19 layout on creation. onCreate calls none of the four static helpers, each of
 * which returns a fixed value without reading its parameters.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pltcpd19Activity extends Activity {

    public static double apraleowo0(int intValue, String text, float floatValue) {
        return 0.7960528852057055;
    }
    public static String idjnotqjcs0(int intValue, String text) {
        return "ajfaouix";
    }
    public static boolean quphtl0() {
        return false;
    }
    public static String uvbfkplhrw0(double doubleValue, long longValue, boolean flag) {
        return "xgfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Activity requires the superclass call during
        // onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_pltcpd19);
    }
}
