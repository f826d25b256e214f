/*
 * Shows one screen; onCreate runs a boolean helper on a fixed long and label before inflating its
 * layout. Among the other helpers, one is a void method with an empty body and two return fixed
 * numbers.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Etbgbti6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xirdfxfhg0(-6617490099692761903L, "bug");
        setContentView(R.layout.androidx_core_text_activity_etbgbti6);
    }

    public static void kaaecd0(float factor) {
        
    }

    /**
     * Returns false for any input; a null label causes no error because it is never touched.
     */
    public static boolean xirdfxfhg0(long input, String label) {
        return false;
    }

    /**
     * Returns the same negative long regardless of anchor, seed or factor.
     */
    public static long ytm0(long anchor, long seed, double factor) {
        return -3032994685589564792L;
    }

    public static int qsdkthhbp0(String label, long anchor, float factor) {
        return 1349849027;
    }

}
