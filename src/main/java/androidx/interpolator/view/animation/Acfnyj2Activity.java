/*
 * Activity that calls xcm0 on creation and then sets its layout. xcm0 returns one fixed double no
 * matter which value, id, name or label it receives.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Acfnyj2Activity extends Activity {
    public static double xcm0(float value, long id, String name, String label) { return 0.5747325475617429; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped, so this call has no effect on the view.
        xcm0(0.8131973F, -8017177591303770801L, "uqbcd", "ofybg");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_acfnyj2);
    }
}
