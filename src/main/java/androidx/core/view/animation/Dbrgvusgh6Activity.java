/*
 * Activity that calls one static check, discards its answer and shows its layout; the check
 * returns false for any arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dbrgvusgh6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Dbrgvusgh6Activity.checkSampleFlag(1916755357, true);

        setContentView(R.layout.androidx_core_view_animation_activity_dbrgvusgh6);
    }

    public static boolean checkSampleFlag(int i, boolean z) {
        return false;
    }
}
