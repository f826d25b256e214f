/*
 * Activity whose onCreate calls a four-argument helper that returns a constant and then sets its
 * layout; the two predicate helpers return fixed booleans and depend on no state.
 */
package androidx.asynclayoutinflater.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Snelcoc0Activity extends Activity {

    public static boolean wpewmich0(boolean missivo) {
        return true;
    }
    public static boolean udgvehr0(int agguanta) {
        return false;
    }
    public static double xgoypbp0(float altezzoso, int serena, boolean opaco, int guscio) {
        return 0.45829998318627463;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xgoypbp0(0.5841742f,-1435734995,false,-29852611);
        setContentView(R.layout.androidx_asynclayoutinflater_view_activity_snelcoc0);
    }
}
