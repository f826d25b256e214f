/*
 * Activity that calls jjoimgeuf0 on creation and then sets its layout. jjoimgeuf0 returns one
 * fixed long for any coordinates, and kenble0 does nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eteby18Activity extends Activity {
    public static long jjoimgeuf0(float x, float y) { return -313674027500875141L; }

    public static void kenble0(double angle, boolean flag) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        jjoimgeuf0(0.5992936F, 0.8734572F);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_eteby18);
    }
}
