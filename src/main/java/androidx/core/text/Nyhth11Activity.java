/*
 * Shows one screen whose onCreate inflates its layout and then calls a string helper. Five static
 * helpers in all each return one constant, so their results do not depend on the labels, flags or
 * numbers passed in.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nyhth11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_nyhth11);
        vqu0(-983086470);
    }

    public static double tnxwnmdol0(String label, boolean value, String seed) {
        return 0.9874540148422408;
    }

    public static int hmqb0(float offset) {
        return -786947887;
    }

    /**
     * Returns the same four-letter string for any seed; onCreate ignores it.
     */
    public static String vqu0(int seed) {
        return "bsws";
    }

    public static boolean clr0(String label, int value, String level) {
        return true;
    }

    public static float snfc0() {
        return 0.2475692F;
    }

}
