/*
 * Shows one screen. onCreate inflates the layout and then calls pcdhwghx0, which returns a fixed
 * float for any scale.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Psegdfy18Activity extends Activity {
    /**
     * Returns the same float for every scale, including zero, negative or NaN values.
     */
    public static float pcdhwghx0(float scale) {
        return 0.33236396f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_psegdfy18);
        pcdhwghx0(0.88223886f);
    }
}
