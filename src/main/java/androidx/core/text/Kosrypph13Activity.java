/*
 * Shows one screen; onCreate calls a double helper with a fixed int and label before inflating its
 * layout, and a second helper returns another fixed double.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kosrypph13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gsylt0(-358601312, "yuckm");
        setContentView(R.layout.androidx_core_text_activity_kosrypph13);
    }

    /**
     * Returns 0.8106446249686521 for every seed and label.
     */
    public static double gsylt0(int seed, String label) {
        return 0.8106446249686521;
    }

    public static double wekt0() {
        return 0.010427445353769493;
    }

}
