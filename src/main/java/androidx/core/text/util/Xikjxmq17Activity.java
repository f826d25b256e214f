/*
 * Shows one screen. onCreate inflates the layout and then calls dsqkhgjkbx0, which returns a fixed
 * long for any scale.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xikjxmq17Activity extends Activity {
    /**
     * Returns one long for every scale, including zero, negative or NaN values.
     */
    public static long dsqkhgjkbx0(float scale) {
        return -2147885322225414447L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_xikjxmq17);
        dsqkhgjkbx0(0.48292363f);
    }
}
