/*
 * Sets its layout on creation, then calls a helper that does nothing with its string and flag, so
 * the screen depends only on the layout.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tckamqyqa8Activity extends Activity {
    public static void lblf0(String summary, boolean emphasized) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_tckamqyqa8);
        lblf0("rjw", true);
    }
}
