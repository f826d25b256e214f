/*
 * Activity that calls ycfrfvu0 during creation and then sets its layout. ycfrfvu0 is empty, and
 * the other four helpers return constants, so their ids, coordinates, names and flags never change
 * a result.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fqogsnnhl3Activity extends Activity {
    public static boolean qdii0(long id) { return true; }

    public static boolean dccoviur0(float x, float y, int index, double value) { return true; }

    public static long yek0(double value, String name) { return -1047685731967934429L; }

    public static void ycfrfvu0(double value) { }

    public static String auwueigxpt0(boolean flag, float value, String name) { return "qbnkgby"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ycfrfvu0 does nothing with its value, so this line has no effect before the layout is
        // inflated.
        ycfrfvu0(0.8859530369496227);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_fqogsnnhl3);
    }
}
