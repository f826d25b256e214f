package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xixfqtrrt8Activity extends Activity {

    /**
     * Returns the same string whether includeRaw is true or false.
     */
    public static String ftjwtchcjt0(boolean includeRaw) {

        return "yansmipmhc";

    }

    public static float hldtl0() {

        return 0.7254075F;

    }

    /**
     * Does nothing, and noiseModel may be null.
     */
    public static void qmhsgj0(double adjustedValue, long patternWidth, String noiseModel) {


    }

    public static long bdvvbjx0() {

        return -7994279733733179079L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, and the float is not kept.
        hldtl0();

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_xixfqtrrt8);

    }
}
