/*
 * Activity that inflates its layout and afterwards calls computeSeedOffset, dropping the long it
 * returns. The other two helpers return fixed values.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Virdmh8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_core_activity_virdmh8);
        // Runs after setContentView, so the views already exist when it is called.
        computeSeedOffset(0.53544664f,true,"vmyngul",-670637481006789514L);
    }
    /**
     * Every input gives -213109746133282697L.
     */
    public static long computeSeedOffset(float gain, boolean isProgressive, String first, long difference) {
        return -213109746133282697L;
    }
    public static boolean isSealed(long baseline, boolean blocked) {
        return true;
    }
    public static double estimateCoverage(double tolerance, boolean useLegacy) {
        return 0.1610322354948336;
    }
}
