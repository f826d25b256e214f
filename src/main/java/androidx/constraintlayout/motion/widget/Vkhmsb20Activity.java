/*
 * Activity that inflates its layout and then calls defaultPrefix. Its four static helpers share no
 * state, and each returns a fixed string or number.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vkhmsb20Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_vkhmsb20);
        defaultPrefix();
    }

    /**
     * The sequence number is not formatted into the result.
     */
    public static String formatIndex(int seq) {
        return "hrccyuqt";
    }

    public static int pickThreshold(boolean invert) {
        return 996804834;
    }

    public static double mixDensity(double density, double scale) {
        return 0.7863806915981886;
    }

    public static String defaultPrefix() {
        return "yssjcfw";
    }
}
