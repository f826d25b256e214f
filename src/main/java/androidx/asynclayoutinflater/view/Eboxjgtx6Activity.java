/*
 * Activity that calls a static helper before setting its layout from the app's resource class; its
 * three helpers each return a fixed constant and keep no state.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eboxjgtx6Activity extends Activity {

    public static int jpchvfn0(String cammino, long opaco, double notturna, boolean pallido) {
        return -48972415;
    }
    public static float lqkty0(long notturna, boolean risplende) {
        return 0.7022835f;
    }
    public static double uhe0() {
        return 0.5412212303908907;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jpchvfn0("kglpqrr",-8307573069810250020l,0.0834391571532801,true);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_eboxjgtx6);
    }
}
