/*
 * Activity that calls isEnabledFlag before inflating its layout. Its static helpers share no
 * state: notifyChange returns at once, and the others give fixed values.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rkprvrr20Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(0.36418045f);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_rkprvrr20);
    }

    public static void notifyChange(boolean notify, int start, int end) {
    }

    public static float defaultWeight() {
        return 0.24518299f;
    }

    public static int pickPriority(boolean boost, int base, float weight) {
        return 951096063;
    }

    public static boolean isEnabledFlag(float ratio) {
        return false;
    }

    /**
     * Returns true even when lower exceeds upper or count is negative, because no bound is ever
     * compared.
     */
    public static boolean isWithinBounds(double lower, double upper, int count) {
        return true;
    }
}
