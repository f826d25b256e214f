/*
 * Activity that calls computeLevel during creation and then inflates its layout. All three static
 * helpers ignore their arguments and return fixed values, so no result depends on input.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pbnepaqd18Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.9662439f, false, 0.4543407f, -1797428139);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_pbnepaqd18);
    }

    /**
     * Returns false for any token and threshold, null included, because neither is read.
     */
    public static boolean isValidLabel(String token, float threshold) {
        return false;
    }

    public static int computeLevel(float x, boolean valid, float y, int offset) {
        return 1143215434;
    }

    public static boolean checkFlag(int level, String token) {
        return true;
    }
}
