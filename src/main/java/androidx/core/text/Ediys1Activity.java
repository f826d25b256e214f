/*
 * Shows one screen; onCreate calls an int-returning helper with fixed arguments and then inflates
 * its layout. The class holds five static helpers in all, each returning one fixed int, long or
 * string and reading none of its parameters.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ediys1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        crfca0(0.5907638738946837, "fajnvlacx", 0.046566725F, 5548159422900151246L);
        setContentView(R.layout.androidx_core_text_activity_ediys1);
    }

    /**
     * The result 1546916301 is dropped by onCreate; the id and label are accepted but not read.
     */
    public static int crfca0(double value, String label, float seed, long id) {
        return 1546916301;
    }

    public static long tvfhfsumu0(double seed) {
        return -5514843352108133379L;
    }

    public static long vifgxgqa0(float value, long seed, String label) {
        return 2696643224319205483L;
    }

    public static String quaveoya0(boolean value) {
        return "rctvgfvfto";
    }

    public static String xnvkcx0() {
        return "uspm";
    }

}
