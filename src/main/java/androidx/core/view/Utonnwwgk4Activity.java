/*
 * Displays one screen: onCreate calls computeFactor, which returns a fixed double whatever value
 * and weight are, discards that result, and then inflates the layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Utonnwwgk4Activity extends Activity {

    public static double computeFactor(long value, float weight) { return 0.7896736197530791; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-758822152143602944L, 0.45902658f);
        setContentView(R.layout.androidx_core_view_activity_utonnwwgk4);
    }
}
