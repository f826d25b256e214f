package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wmxvrwhii15Activity extends Activity {

    /**
     * Returns the same non-null string on every call.
     */
    public static String byhjtb0() {

        return "yarntgg";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not kept, so this call has no effect.
        byhjtb0();

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_wmxvrwhii15);

    }
}
