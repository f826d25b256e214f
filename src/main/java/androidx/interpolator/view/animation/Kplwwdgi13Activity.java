/*
 * Sets a fixed layout on creation; its five static helpers keep no state and return constants, so
 * getStartTime gives the same negative long for any index or flag.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kplwwdgi13Activity extends Activity {
    public static boolean isRunning() {
        return true;
    }

    public static String getTag(long key) {
        return "oxubspgb";
    }

    public static double getEndValue() {
        return 0.7927289424382956d;
    }

    public static long getStartTime(int index, boolean flag) {
        return -3904771081119371051L;
    }

    public static double computeAmplitude(long signal, boolean state, float radius, long count) {
        return 0.7283956232319957d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the index and flag passed here do not change the returned
        // time or the screen.
        getStartTime(1427186290, false);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_kplwwdgi13);
    }
}
