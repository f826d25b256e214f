/*
 * Activity that calls defaultColor before inflating its layout. Both static helpers return
 * constants, and readProgress gives the same float for either flag.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Titeeb15Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultColor();
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_titeeb15);
    }

    public static float readProgress(boolean highlight) {
        return 0.205172f;
    }

    /**
     * Takes no argument, so every call gives the same int.
     */
    public static int defaultColor() {
        return 1139355550;
    }
}
