/*
 * Displays one screen: onCreate inflates the layout and then calls applyOffset. Both static
 * helpers have empty bodies, so neither level nor on affects the view.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kxmmjsix6Activity extends Activity {

    public static void applyOffset(float level, boolean on) { return; }
    public static void adjustDelay(float level, long current) { return; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_kxmmjsix6);
        applyOffset(0.6464872f, false);
    }
}
