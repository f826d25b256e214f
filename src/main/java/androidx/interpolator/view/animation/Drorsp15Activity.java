/*
 * Activity that calls qpoqctawyg0 during creation and then inflates its layout. qpoqctawyg0 has an
 * empty body, while the other two helpers return constants regardless of input.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Drorsp15Activity extends Activity {
    public static long adxrg0(double value) { return 7363882779031105883L; }

    public static double focagwu0() { return 0.012087404423782089; }

    public static void qpoqctawyg0(boolean flag, double value) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since qpoqctawyg0 does nothing, this line leaves the activity unchanged.
        qpoqctawyg0(true, 0.6370379446624684);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_drorsp15);
    }
}
