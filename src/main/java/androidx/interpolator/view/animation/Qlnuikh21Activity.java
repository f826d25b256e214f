/*
 * Shows a fixed layout on creation; computeOpacity, getStatus and getFooter return constants
 * whatever their arguments, and logDelay has an empty body.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qlnuikh21Activity extends Activity {
    public static float computeOpacity(boolean debug, String logTag, boolean overwrite, String message) {
        return 0.3207146f;
    }

    public static String getStatus(boolean verbose, String source, long errorCode) {
        return "dsxfnde";
    }

    public static void logDelay(long errorCode) {
    }

    public static String getFooter() {
        return "jvygi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_qlnuikh21);
        // Called after setContentView; the status string it returns is the same for any verbosity,
        // source and error code.
        getStatus(false, "jsp", -1119904712085128748L);
    }
}
