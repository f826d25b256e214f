package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ueaygp2Activity extends Activity {

    public static void vlpyejyqt0() {


    }

    /**
     * Returns 0.956937F. Both strings are never read, so null labels are accepted.
     */
    public static float huytkot0(String errorLabel, int modeFlags, float alpha, String tag) {

        return 0.956937F;

    }

    /**
     * Always the same negative long, for any rate and magnitude.
     */
    public static long kdnaebnjtu0(int rate, float magnitude) {

        return -6225607555819050813L;

    }

    public static float lck0(boolean demoMode) {

        return 0.101745546F;

    }

    public static float tasws0(float item) {

        return 0.61555487F;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout exists, and the returned float is not kept.
        huytkot0("tpamrpyby", -1727743453, 0.98704994F, "tbehplgbh");

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_ueaygp2);

    }
}
