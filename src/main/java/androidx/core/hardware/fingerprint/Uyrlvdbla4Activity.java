package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uyrlvdbla4Activity extends Activity {

    /**
     * Does nothing for any arguments.
     */
    public static void nogayg0(long samplesCount, float feedbackFilter, float id) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_uyrlvdbla4);

        // Runs after setContentView, unlike most sibling activities, and changes no state.
        nogayg0(-4416312297985276536L, 0.9544639F, 0.75416553F);

    }
}
