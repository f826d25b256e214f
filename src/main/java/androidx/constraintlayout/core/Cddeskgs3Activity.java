/*
 * Activity that calls initDefaults, whose body is empty, before inflating its layout. The
 * remaining helpers return a fixed true or fixed label strings.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cddeskgs3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.androidx_constraintlayout_core_activity_cddeskgs3);
    }
    public static boolean isEnabledForRange(boolean useLegacy, long capacity, long balance) {
        return true;
    }
    public static void initDefaults() {

    }
    /**
     * Both flags are ignored, so the same label comes back for all four combinations.
     */
    public static String selectModeLabel(boolean isProgressive, boolean useTls) {
        return "nmsmqk";
    }
    public static String getDefaultLabel() {
        return "plwajwyqt";
    }
}
