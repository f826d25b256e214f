/*
 * Shows a fixed layout on creation; scoreValue returns one constant float and isAvailable returns
 * false for any bound, radius and flags.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nncxiwqku22Activity extends Activity {
    public static float scoreValue(boolean flag, long count, String message, boolean darkMode) {
        return 0.53766024f;
    }

    public static boolean isAvailable(String bound, float radius, long flags) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the false result does not alter what is shown.
        isAvailable("hglhbljxf", 0.6757574f, -4701924566222966037L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_nncxiwqku22);
    }
}
