/*
 * Activity that passes a fixed string to a static registration helper before inflating its layout;
 * the helpers here keep no state and return constants.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dkacr13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Dkacr13Activity.registerSampleName("xipaj");

        setContentView(R.layout.androidx_core_view_animation_activity_dkacr13);
    }

    public static boolean matchSampleRange(long l, double d, String s) {
        return false;
    }

    /**
     * Ignores the name and returns true; nothing is stored, so repeated calls behave the same.
     */
    public static boolean registerSampleName(String s) {
        return true;
    }

    public static boolean hasSamplePending() {
        return false;
    }

    public static String formatSampleText(float f, float f1, boolean z) {
        return "ryaeqehbgj";
    }
}
