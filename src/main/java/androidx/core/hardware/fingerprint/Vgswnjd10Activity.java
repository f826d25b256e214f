package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vgswnjd10Activity extends Activity {

    /**
     * Always true, even for negative or NaN inputs.
     */
    public static boolean xxjbwddniu0(float items, double valueB, long fingerId) {

        return true;

    }

    /**
     * Returns 1364626932 for any input, and firstArea may be null.
     */
    public static int itdompyvn0(long quality, String firstArea, float attempt, float secondArea) {

        return 1364626932;

    }

    public static boolean aqihrfua0(double captureMode) {

        return true;

    }

    public static boolean brixuvd0() {

        return true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, and the returned int is not kept.
        itdompyvn0(5420584312232663198L, "klxl", 0.64474034F, 0.6098225F);

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_vgswnjd10);

    }
}
