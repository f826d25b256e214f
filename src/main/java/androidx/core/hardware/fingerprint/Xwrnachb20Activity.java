package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xwrnachb20Activity extends Activity {

    public static void tjjvposr0(int featureWidth, double gainValue, float analysisOffset) {


    }

    public static void dho0(double widthLabel, String thresholdLabel) {


    }

    /**
     * Returns -400278931. initialSummary is never read and may be null.
     */
    public static int hkqdvqlf0(String initialSummary, double baseValue, long modeSummary) {

        return -400278931;

    }

    public static boolean xcksbqgy0(boolean adjustedFlag, double itemWidth) {

        return false;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_xwrnachb20);

        // Called after setContentView, so the layout is already in place. The call itself does
        // nothing.
        dho0(0.5108556488913403, "gtlbl");

    }

    /**
     * Returns true for every offset.
     */
    public static boolean lbyj0(long attemptOffset) {

        return true;

    }
}
