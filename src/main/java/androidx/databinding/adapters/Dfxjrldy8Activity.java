/*
 * Shows one layout after calling a helper whose body is empty; of the three helpers, two return
 * nothing and one returns a fixed float for any score.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dfxjrldy8Activity extends Activity {
    public static void cpvenoemvp0(double order, boolean limit, double orig, boolean ratio) {
    }

    public static void vfmmsgyis0(int rate, String key) {
    }

    public static float wtie0(float score) {
        return 0.6677746F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vfmmsgyis0(-14753809, "nuirlmyxo");
        setContentView(R.layout.androidx_databinding_adapters_activity_dfxjrldy8);
    }
}
