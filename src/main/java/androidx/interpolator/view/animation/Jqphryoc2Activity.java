/*
 * Shows a fixed layout on creation; its five static helpers keep no state, with four returning
 * constants regardless of arguments and reset having an empty body.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jqphryoc2Activity extends Activity {
    public static boolean checkAvailability(boolean flag, long value) {
        return false;
    }

    /**
     * Returns the same int for any input, including null, since the string is never read.
     */
    public static int parseCode(String input) {
        return -463192979;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String describeState(boolean enabled, String label) {
        return "awplylky";
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_jqphryoc2);
        Jqphryoc2Activity.isEnabled();
    }
}
