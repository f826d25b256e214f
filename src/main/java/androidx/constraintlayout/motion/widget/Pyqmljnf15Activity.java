/*
 * Activity that calls averageLevel before inflating its layout. Its five static helpers read no
 * arguments, share no state and each return one fixed value.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pyqmljnf15Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(-1932034333107445302L, 8431478147057550953L);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_pyqmljnf15);
    }

    public static String formatLabel(float weight, String base, double saturation, double growth) {
        return "hqywuikg";
    }

    /**
     * No averaging happens: any pair of longs gives the same float.
     */
    public static float averageLevel(long mix, long seed) {
        return 0.35438555f;
    }

    public static int deriveCount(double decay, long base) {
        return 1856479823;
    }

    public static String describeState(long id, float threshold, boolean armed, float ratio) {
        return "leoecp";
    }

    /**
     * Returns true for every gain, including zero and negative values.
     */
    public static boolean isPositive(float gain) {
        return true;
    }
}
