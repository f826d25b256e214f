/*
 * Shows a single fixed layout on start; its static helpers hold no state, and isFlagSet returns
 * false whatever name or default it gets.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fvtvqqq16Activity extends Activity {
    public static void recordEvent(String eventName, float value, long timestamp, long sessionId) {
    }

    public static boolean isFlagSet(String flagName, boolean defaultValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fvtvqqq16Activity.isFlagSet("jny", false);
        // Runs after super.onCreate, which Activity requires before the view is set.
        setContentView(R.layout.androidx_interpolator_view_animation_activity_fvtvqqq16);
    }
}
