/*
 * Activity that calls warmCache during creation and then inflates its layout. The void helpers
 * return at once and the others give fixed values, with no state shared between them.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tjvwvei19Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmCache(0.6851241f);
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_tjvwvei19);
    }

    public static void warmCache(float priority) {
    }

    public static void resetCounters() {
    }

    public static long deriveOffset(float a, long b, int c) {
        return 4021983088629503370L;
    }

    /**
     * No counter exists, so the result is the same regardless of any earlier calls.
     */
    public static int countPending() {
        return -234803779;
    }

    public static int selectIndex(float mix, long seed, String tag) {
        return 366246095;
    }
}
