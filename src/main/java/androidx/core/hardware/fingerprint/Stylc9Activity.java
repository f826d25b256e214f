package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Stylc9Activity extends Activity {

    public static boolean qcxo0() {

        return false;

    }

    /**
     * Returns the same fixed string on every call, never null or empty.
     */
    public static String tpttrctgo0() {

        return "neqtnhexv";

    }

    public static String dyopa0(boolean includeErrors, boolean shortForm) {

        return "qfyxh";

    }

    /**
     * Does nothing. A minValue greater than maxValue is not checked.
     */
    public static void liawhas0(boolean resetDefault, long minValue, long maxValue, double stepSize) {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, and its result is not kept.
        tpttrctgo0();

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_stylc9);

    }
}
