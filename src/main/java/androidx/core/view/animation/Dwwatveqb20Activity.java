/*
 * Activity that calls a static weighting helper with fixed inputs, discards the float it returns
 * and then inflates its layout.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dwwatveqb20Activity extends Activity {


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Dwwatveqb20Activity.weighSampleInput("ofirn", -1102619473);

        setContentView(R.layout.androidx_core_view_animation_activity_dwwatveqb20);
    }

    public static boolean resolveSampleCode(int i, int i1, int i2, boolean z) {
        return false;
    }

    /**
     * Returns the same float for every string and int, including a null string, since neither
     * argument is read.
     */
    public static float weighSampleInput(String s, int i) {
        return 0.6171023f;
    }

    public static void applySampleOverride(boolean z, long l) {
    }
}
