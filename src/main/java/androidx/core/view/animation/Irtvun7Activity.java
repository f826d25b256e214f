/*
 * Activity that reads a fixed base time, discards it and inflates its layout; each static helper
 * returns a constant and ignores any arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Irtvun7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Irtvun7Activity.getSampleBaseTime();

        setContentView(R.layout.androidx_core_view_animation_activity_irtvun7);
    }

    /**
     * Returns the same long on every call, so it does not track elapsed time.
     */
    public static long getSampleBaseTime() {
        return 8157055118260948178L;
    }

    public static int quantizeSampleSteps(double d, boolean z, long l) {
        return 1613339625;
    }

    public static float getSampleWeight() {
        return 0.284101f;
    }
}
