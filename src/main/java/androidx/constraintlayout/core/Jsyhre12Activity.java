/*
 * Activity that calls validateRange before inflating its layout. It and the two reader helpers
 * return constants and share no state.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jsyhre12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(1813651878,0.4032691f);
        setContentView(R.layout.androidx_constraintlayout_core_activity_jsyhre12);
    }
    public static String getSeparatorText() {
        return "ckmtsamhpw";
    }
    public static double readGainFactor() {
        return 0.64172894366163;
    }
    /**
     * Returns false for every line and gain, so a caller that branches on it always takes the
     * false path.
     */
    public static boolean validateRange(int line, float gain) {
        return false;
    }
}
