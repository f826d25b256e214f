/*
 * Activity that calls computeAlpha during creation and then inflates its layout.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Urpgvqkg14Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(true, 1078165197321572087L, 0.08455032f);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_urpgvqkg14);
    }

    /**
     * Returns one fixed float whatever flag, tag and bias are, so bias shifts nothing.
     */
    public static float computeAlpha(boolean flag, long tag, float bias) {
        return 0.10607916f;
    }
}
