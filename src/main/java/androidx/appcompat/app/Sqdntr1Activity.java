/*
 * An Android screen that, on creation, sets its layout and passes a fixed ratio to a check whose
 * result it discards. The other static helpers return constants or do nothing.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sqdntr1Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        // This must run first so the base Activity finishes its own setup, and Android throws if
        // an override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_appcompat_app_activity_sqdntr1);
        double percent = 0.48234088230512107;

        // The boolean result is dropped, and evaluateRatio returns false for any input, so this
        // call changes no state.
        evaluateRatio(percent);
    }

    public static boolean evaluateRatio(double percent) {
        return false;
    }

    public static void applyTransition(boolean b, float v) {
    }

    public static float getDensityScale(String displayName) {
        return 0.30380452F;
    }
    public static boolean isReady() {
        return true;
    }
    public static void logMessage(String qk) {
    }

}
