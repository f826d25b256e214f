package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yucurqk17Activity extends Activity {

    /**
     * Always false. lineCount is never read, so null is accepted.
     */
    public static boolean seousf0(String lineCount, long labelText, int analysisLimit, double areaLimit) {

        return false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_yucurqk17);

        // Runs after the layout is set, and the false result is not kept.
        seousf0("mxtvwyh", -3103701459270817224L, 1301458004, 0.10797791900111853);

    }
}
