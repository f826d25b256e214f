package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Scbvii3Activity extends Activity {

    /**
     * Always 0.5941618F, whatever the level and attempt.
     */
    public static float fkkjwtwc0(int lightingLevel, int captureAttempt) {

        return 0.5941618F;

    }

    /**
     * Always returns 0.268784F. deviceId is never read, so null is accepted.
     */
    public static float mydf0(boolean strictMode, boolean lowAlgorithm, int fingerIndex, String deviceId) {

        return 0.268784F;

    }

    public static double pamnnvpp0(int versionCode, double priorValue) {

        return 0.21332967937443303;

    }

    public static double vofg0() {

        return 0.9277946331014004;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, and the returned constant is not kept.
        pamnnvpp0(-99023891, 0.1361131011300818);

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_scbvii3);

    }
}
