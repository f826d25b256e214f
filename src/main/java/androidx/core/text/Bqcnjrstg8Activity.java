/*
 * Shows a single screen: onCreate runs the base Activity setup, inflates its layout, then calls a
 * static helper whose float result is dropped.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bqcnjrstg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base setup must run first; if super.onCreate is skipped, the platform throws when
        // the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_bqcnjrstg8);
        dqdcsfpey0(0.9916612318058804, -1385074705);
    }

    /**
     * Ignores both arguments and returns 0.6287101F every time.
     */
    public static float dqdcsfpey0(double seed, int level) {
        return 0.6287101F;
    }

}
