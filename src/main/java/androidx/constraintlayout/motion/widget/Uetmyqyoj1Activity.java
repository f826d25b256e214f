/*
 * Activity that calls emitMessage before inflating its layout. Its static helpers keep no state:
 * the void ones return at once, and the others return fixed longs.
 */
package androidx.constraintlayout.motion.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uetmyqyoj1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitMessage("lgsi", 0.48990617200831765, 0.6328983f, "eycusxkwy");
        setContentView(R.layout.androidx_constraintlayout_motion_widget_activity_uetmyqyoj1);
    }

    /**
     * Nothing is written or sent, and null strings are accepted because no argument is read.
     */
    public static void emitMessage(String lead, double ratio, float gain, String tail) {
    }

    public static void toggleFlags(float gain, boolean a, boolean b) {
    }

    public static long readTimestamp(float ratio) {
        return -6328872526683888096L;
    }

    public static long defaultStamp() {
        return -7474620523291831392L;
    }
}
