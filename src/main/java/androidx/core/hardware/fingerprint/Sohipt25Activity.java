package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sohipt25Activity extends Activity {

    /**
     * Always returns the same value. No subtraction is done, so reversed or extreme ranges give
     * the same result.
     */
    public static double ycjkwmir0(long startMillis, long endMillis) {

        return 0.5094604872121584;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ycjkwmir0(-4463438306356105400L, -6709678635384746923L);

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_sohipt25);

    }

    /**
     * Always returns 1016780542.
     */
    public static int xynob0() {

        return 1016780542;

    }
}
