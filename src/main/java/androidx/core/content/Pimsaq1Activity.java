/*
 * Displays the pimsaq1 layout when created. Its four static helpers return constant booleans,
 * strings or doubles and ignore their arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pimsaq1Activity extends Activity {

    public static boolean fswa0(int intValue, int intValue2, String text, boolean flag) {
        return true;
    }
    public static String kfktnov0(int intValue, double doubleValue) {
        return "exxttuxq";
    }
    public static double sinx0(long longValue, double doubleValue) {
        return 0.4048875928933652;
    }
    public static String worjhbtxo0(String text, int intValue) {
        return "sxxa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sinx0 returns 0.4048875928933652 for any long and double pair, and that value is not
        // kept before setContentView runs.
        sinx0(6486258369590374990L, 0.9935443767086433);
        setContentView(R.layout.androidx_core_content_activity_pimsaq1);
    }
}
