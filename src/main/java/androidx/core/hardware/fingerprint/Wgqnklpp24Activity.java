package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wgqnklpp24Activity extends Activity {

    /**
     * Does nothing, whatever the counts or intervals.
     */
    public static void vvledtir0(float rateDefault, double currentCount, double retryInterval) {


    }

    public static float bsvd0(float limitMillis) {

        return 0.44455326F;

    }

    public static double mkofhlb0(double smoothingFactor, boolean detectBlur) {

        return 0.2647508397039643;

    }

    /**
     * Returns the fixed string. None of the three string arguments are read, so nulls are
     * accepted.
     */
    public static String qwvmgfx0(String windowCount, String itemB, String contrastRatio) {

        return "rgbipik";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, and the return value is not kept.
        mkofhlb0(0.10100184838791126, false);

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_wgqnklpp24);

    }
}
