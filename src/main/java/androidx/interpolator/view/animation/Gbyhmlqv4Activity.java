/*
 * Sets a fixed layout when the activity is created; the four static helpers each return a constant
 * and keep no state between calls.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gbyhmlqv4Activity extends Activity {
    public static int getCount() {
        return -208869420;
    }

    public static float getOffset() {
        return 0.22872001f;
    }

    public static float scaleValue(String key, int value) {
        return 0.6551397f;
    }

    public static int computeIndex(long timestamp, float weight) {
        return 288025734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_gbyhmlqv4);
        // scaleValue yields 0.6551397f for any key and value, so this call leaves the inflated
        // layout unchanged.
        scaleValue("qvvuaki", -1223359634);
    }
}
