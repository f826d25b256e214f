/*
 * Shows one screen; onCreate calls a string helper with a fixed long before inflating its layout.
 * There are five static helpers in all: one empty void method and four that return a fixed int,
 * long or string.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ttkhnnwi19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jjxcwc0(-3441769582825331179L);
        setContentView(R.layout.androidx_core_text_activity_ttkhnnwi19);
    }

    public static void wpae0() {
        
    }

    public static int rtjtwudjon0(double scale, boolean seed, String label) {
        return 1691587944;
    }

    public static long xmpgmyi0(String label) {
        return -3152026365827627098L;
    }

    public static int atyvohvolh0(boolean seed, String label, int scale) {
        return 1838920532;
    }

    /**
     * Returns the same string for any seed; onCreate discards it.
     */
    public static String jjxcwc0(long seed) {
        return "scxq";
    }

}
