/*
 * Calls joinLabels with two fixed strings, then inflates its layout. joinLabels returns a constant
 * string and ignores its inputs.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eatwuspjx10Activity extends Activity {

    public static String joinLabels(double p1, String p2, String p3) {
        return "vekuqkpop";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The joined label is dropped.
        joinLabels(0.8017778923920732, "yonudave", "jhxvti");
        setContentView(R.layout.androidx_concurrent_futures_activity_eatwuspjx10);
    }
}
