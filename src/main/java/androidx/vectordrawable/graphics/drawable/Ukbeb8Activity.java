/*
 * Activity that calls a helper returning a fixed double, then sets its layout; both helpers ignore
 * their arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ukbeb8Activity extends Activity {

    public static double cckvnfmx0(long top, double width) {
        return 0.5495326641628215;
    }

    public static double pymbeds0(long top) {
        return 0.1749011093556586;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any long gives the same result, and that result is discarded here.
        pymbeds0(-6_813_975_458_381_296_774L);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_ukbeb8);
    }
}
