/*
 * Activity that calls a helper returning a fixed long, whatever label and flag it gets, then sets
 * its layout.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xiqauyh12Activity extends Activity {
    public static long elbudnneg0(String label, boolean scale) {
        return 1719288247755080106L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept.
        elbudnneg0("peqjxeudq", true);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_xiqauyh12);
    }
}
