package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vvohmx21Activity extends Activity {

    public static String xyxv0(boolean includeCorners, float scaleFactor, long limitSeconds, float edgeWeight) {

        return "nenwspnxs";

    }

    public static int htetmtk0(int contrastBoost) {

        return 1601696971;

    }

    /**
     * Returns the same long without reading templateData, so null or empty data gives the same
     * result.
     */
    public static long pwivagvsqy0(String templateData, int sampleWidth) {

        return -1505907746175813594L;

    }

    public static long tblxqbatfg0() {

        return 6578857370483259477L;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Comes before setContentView, and the long it returns is not kept.
        tblxqbatfg0();

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_vvohmx21);

    }
}
