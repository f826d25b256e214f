/*
 * Shows one screen by inflating its layout in onCreate. The only static helper returns a fixed
 * double for any arguments and is not called here.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tiyqelp2Activity extends Activity {
    public static double ugey0(float scale, long a, long b, String name) {
        return 0.37788624129566517d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first under the Activity contract, before the content view is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_tiyqelp2);
    }
}
