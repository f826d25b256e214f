/*
 * Sets a fixed layout on creation; formatMessage and getHeader each return one constant string
 * whatever their arguments.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qlltsev26Activity extends Activity {
    public static String formatMessage(boolean debug, boolean verbose, int level, long timestamp) {
        return "lyjpbmbdh";
    }

    public static String getHeader() {
        return "tnwhy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and reads no view, so order does not matter.
        getHeader();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_qlltsev26);
    }
}
