/*
 * Activity that calls kfpltmjvy0 and then sets its layout. That helper returns one fixed float for
 * any name.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Avclohb2Activity extends Activity {
    public static float kfpltmjvy0(String name) { return 0.9469468F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is not stored.
        kfpltmjvy0("lrcoeav");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_avclohb2);
    }
}
