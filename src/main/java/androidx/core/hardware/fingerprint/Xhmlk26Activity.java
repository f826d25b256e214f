package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xhmlk26Activity extends Activity {

    /**
     * Returns 1254605170 regardless of distance, gain or timeout.
     */
    public static int tuuqyfxt0(int acceptableDistance, double gainValue, double timeoutSeconds) {

        return 1254605170;

    }

    public static void rnk0() {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, and the result is not kept.
        tuuqyfxt0(1245594462, 0.6351437255079576, 0.898213260968703);

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_xhmlk26);

    }
}
