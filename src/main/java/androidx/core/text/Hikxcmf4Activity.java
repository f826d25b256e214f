/*
 * Shows one screen: onCreate inflates its layout, then calls a boolean helper and ignores its
 * result. Of the other three helpers, two return fixed numbers and one is a void method with an
 * empty body.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hikxcmf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_hikxcmf4);
        rcekf0(0.25980967F);
    }

    /**
     * Always false, whatever seed is given.
     */
    public static boolean rcekf0(float seed) {
        return false;
    }

    public static double jcqtpx0(String value, long seed, String level) {
        return 0.5454464280895617;
    }

    public static int jmjl0(double scale, double level, float seed, boolean id) {
        return 1706601414;
    }

    public static void gkcoexoje0(double scale, float seed, long offset) {
        
    }

}
