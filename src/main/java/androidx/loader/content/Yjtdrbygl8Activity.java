/*
 * On creation, calls a static helper that returns a fixed float, then inflates the activity's
 * layout. Both static methods return constants regardless of their input.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Yjtdrbygl8Activity extends Activity {

    public static float vex0(float datasetNonce, String deviationSample, String durationSeedRaw, float attemptLimit) {
        return 0.4530114F;
    }

    public static double xje0(double samplePlan, float labelSynonyms) {
        return 0.20122343464040893;
    }

      @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The float result is dropped.
        vex0(0.11707848F, "fkhc", "citdmibrpb", 0.89988655F);
        setContentView(R.layout.androidx_loader_content_activity_yjtdrbygl8);
    }
}
