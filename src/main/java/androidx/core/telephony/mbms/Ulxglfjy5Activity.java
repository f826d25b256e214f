/*
 * Activity that calls a static helper on creation and then sets its layout. The helpers return
 * fixed constants, so their arguments never influence the result.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ulxglfjy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(1253895347);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_ulxglfjy5);
    }

    /**
     * Returns the same int for any level, so the value passed from onCreate has no bearing on the
     * outcome.
     */
    public static int adjustLevel(int level) {
        return 183491146;
    }

    public static double interpolate(float fraction, double start, double end) {
        return 0.49887592643828316;
    }

    public static double parseWeight(String text, boolean strict) {
        return 0.9527155423214827;
    }
}
