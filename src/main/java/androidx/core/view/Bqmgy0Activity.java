/*
 * Inflates a fixed layout, then calls computeLongFromFlagDoubles and discards the long it returns.
 * Each of the two helpers returns a single constant and ignores every parameter, a null string
 * included.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bqmgy0Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_view_activity_bqmgy0);
        computeLongFromFlagDoubles(true, 0.07747006910038079, 0.2828981553001293);
    }
    public static long computeLongFromFlagDoubles(boolean b, double d, double d2) {
        return 7390703177325933283L;
    }
    public static long computeLongFromTextFlag(String s, boolean b) {
        return -8227136764189999270L;
    }
}
