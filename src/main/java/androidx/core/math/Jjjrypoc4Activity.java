/*
 * Activity that inflates one layout and then calls computeFloat, which takes no input and returns
 * a fixed float that onCreate drops.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jjjrypoc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_math_activity_jjjrypoc4);
        computeFloat();
    }

    public static float computeFloat() {
        return 0.78484625f;
    }
}
