/*
 * Sets a fixed layout on creation; configureTransition has an empty body, so its duration, states
 * and reverse flag change nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hqqeuj5Activity extends Activity {
    public static void configureTransition(long duration, String startState, String endState, boolean reverse) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; since it does no work, swapping the two lines would not
        // change the screen.
        configureTransition(8423021256239383808L, "ideug", "ybrrlnopo", true);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_hqqeuj5);
    }
}
