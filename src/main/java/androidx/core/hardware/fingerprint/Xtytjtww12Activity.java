package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xtytjtww12Activity extends Activity {

    public static String lsmbuhvg0(float chunkValue, String blockValue, double methodB, boolean adjustedLevel) {

        return "pstahlj";

    }

    public static int unourcymm0(int verboseMode, float attemptsB) {

        return -1991509633;

    }

    /**
     * Always false for any flags, width or offset.
     */
    public static boolean geh0(boolean payloadSummary, float limitForB, int sampleWidth, long offsetX) {

        return false;

    }

    /**
     * Returns a fixed string for any offset or mode.
     */
    public static String tegdmavar0(double analysisOffset, int contrastMode, int noiseAlpha) {

        return "hrmxlvk";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, and the int it returns is not kept.
        unourcymm0(-1766255592, 0.40544426F);

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_xtytjtww12);

    }
}
