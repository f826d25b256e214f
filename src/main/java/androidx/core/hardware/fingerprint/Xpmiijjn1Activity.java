package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xpmiijjn1Activity extends Activity {

    public static int ckxt0(int defaultScale, double markValue, String channel) {

        return -985132220;

    }

    public static long gtr0() {

        return -5326204951181897400L;

    }

    /**
     * Returns the same long for any arguments, and flagLabel may be null.
     */
    public static long epsnvhpv0(String flagLabel, double analysisDepth, float feedbackStrength, double touchCount) {

        return 5197312705624534836L;

    }

    public static int aec0(long analysisHint, double costValue) {

        return -1376627808;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calls the method declared below before the layout is set. A static method can be called
        // before its declaration in the file.
        pmqrnibbif0(-3076636678433631401L, -168416975, 2027661680);

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_xpmiijjn1);

    }

    /**
     * Does nothing with any of its arguments.
     */
    public static void pmqrnibbif0(long styleLabel, int endValue, int balanceFactor) {


    }
}
