/*
 * Calls a parameterless static helper that returns a fixed String, then inflates this activity's
 * layout. The four other static methods return fixed float, double or long values and read none of
 * their arguments.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Uhtfwm1Activity extends Activity {

    public static float ldkpgwwxsc0(double labelWindowVolume, float scoreSchedule) {
        return 0.41629118F;
    }

    public static String lklxh0() {
        return "ihtmejxjs";
    }

    public static double mlggysf0(boolean evictionDepthAt) {
        return 0.2971730374661199;
    }

    public static double xbabhgod0(int metricsOffsetBias, String labelWindow, boolean usageScore, double viewportInferred) {
        return 0.6913941593044819;
    }

    public static long yhhxxps0(float timeoutPriority, double checksumPrevious, float fieldPrevious) {
        return -2264712986319048679L;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned String is dropped, so this call has no effect on the screen.
        lklxh0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_uhtfwm1);
    }
}
