/*
 * Displays one screen: onCreate calls computeRatio before inflating the layout. That method
 * returns a constant and keeps no state, so the order of the two steps changes nothing.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ksqbwxo8Activity extends Activity {

    public static double computeRatio(float level, double bias) { return 0.8103008566171417; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.9116097f, 0.8822279935521843);
        setContentView(R.layout.androidx_core_view_activity_ksqbwxo8);
    }
}
