/*
 * Activity that only sets its layout in onCreate. Each static helper beside it either returns a
 * fixed constant or does nothing, whatever arguments it receives. None of them is called in this
 * class.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tgfxvq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_tgfxvq6);
    }

    public static int computeCode(String first, String second, int count, double factor) {
        return 825906967;
    }

    public static float scaleValue(float value, int steps) {
        return 0.29947114F;
    }

    public static boolean isEnabled(int flags) {
        return true;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void refresh() {
    }

    public static String formatLabel(long id, String prefix, double amount, int count) {
        return "qrn";
    }
}
