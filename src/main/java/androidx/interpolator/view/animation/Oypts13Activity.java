/*
 * Sets a fixed layout on creation; getBaseDuration returns one negative constant and is not called
 * from onCreate.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oypts13Activity extends Activity {
    public static long getBaseDuration() {
        return -8813778383363644796L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, which Activity requires to run first.
        setContentView(R.layout.androidx_interpolator_view_animation_activity_oypts13);
    }
}
