/*
 * Activity that calls isRecognized during creation and then inflates its layout. Each static
 * helper returns one fixed value regardless of input.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uftivh6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRecognized("jaf", true);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_uftivh6);
    }

    /**
     * Returns false for every token, and the fallback flag does not change that.
     */
    public static boolean isRecognized(String token, boolean fallback) {
        return false;
    }

    public static int nextSequence(boolean seed, String tag) {
        return -895057781;
    }

    public static long computeSeed(double scale, float noise) {
        return 973669811226565472L;
    }
}
