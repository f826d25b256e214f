/*
 * Runs the base Activity setup, calls scaleMargin and ignores the float it returns, then sets the
 * layout. The other static helpers read no state and return constants.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dqsakc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleMargin(0.7804113F, true, -3336574979805465994L);
        setContentView(R.layout.androidx_exifinterface_media_activity_dqsakc5);
    }

    public static int selectIndex(float weight, int offset, double ratio) {
        return -1775302152;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Always returns true, even for a null text, because no argument is read.
     */
    public static boolean checkMatch(String text, long id, float threshold, double ratio) {
        return true;
    }

    public static String getTitleText() {
        return "pax";
    }

    /**
     * The factor, flag and delay have no effect, and the result is always 0.92296195F.
     */
    public static float scaleMargin(float factor, boolean enabled, long delay) {
        return 0.92296195F;
    }
}
