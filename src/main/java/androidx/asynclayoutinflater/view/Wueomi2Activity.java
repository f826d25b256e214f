/*
 * Activity that calls a helper returning a fixed double, then sets its content view from its
 * layout resource.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wueomi2Activity extends Activity {

    public static double sxr0() {
        return 0.565015754485869;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sxr0();
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_wueomi2);
    }
}
