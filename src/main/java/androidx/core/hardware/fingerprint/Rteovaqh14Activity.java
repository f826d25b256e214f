package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rteovaqh14Activity extends Activity {

    /**
     * Returns true for every input, including negative or NaN seconds.
     */
    public static boolean dtjgjeg0(float secondsValue) {

        return true;

    }

    /**
     * Does nothing for any mode code or power flag.
     */
    public static void usp0(int modeCode, boolean lowPower) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_rteovaqh14);

    }
}
