/*
 * Activity that runs the empty static reset and then inflates its layout. The query helpers answer
 * constants for any input: isVisible is always false and isEnabled is always true, even for a null
 * tagId.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fdubmtso15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.androidx_core_math_activity_fdubmtso15);
    }

    public static boolean isVisible(int index, long timestamp) {
        return false;
    }

    public static void reset() {
    }

    public static boolean isEnabled(String tagId) {
        return true;
    }

    public static float computeFloat() {
        return 0.34445053f;
    }
}
