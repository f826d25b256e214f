/*
 * Activity that calls a static helper during creation and then inflates its layout. Each static
 * helper returns one fixed constant and reads neither its arguments nor any shared state.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Owsscmp2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no view exists yet, and the call touches no views.
        fetchStatusCode(0.8947183f, -669384348);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_owsscmp2);
    }

    public static long fetchTimestamp(float seed, String token) {
        return 7353532989974230309L;
    }

    public static int fetchStatusCode(float watermark, int code) {
        return -1796970980;
    }
}
