/*
 * Activity that calls computeLong, discards the returned long and inflates one layout. computeLong
 * reads neither amount nor category, so a null category does not make it throw.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Udynaokl18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(0.9082817186260147, "krodldy");
        setContentView(R.layout.androidx_core_math_activity_udynaokl18);
    }

    public static long computeLong(double amount, String category) {
        return -7338219402929953368L;
    }
}
