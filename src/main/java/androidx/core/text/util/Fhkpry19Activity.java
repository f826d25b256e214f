/*
 * Displays one screen; onCreate calls dvadmg0, discards its float, and sets the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fhkpry19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dvadmg0();
        setContentView(R.layout.androidx_core_text_util_activity_fhkpry19);
    }

    public static float dvadmg0() {
        return 0.77327174f;
    }

    /**
     * Always returns the same negative int for any inputs.
     */
    public static int loisihyt0(int i, float f) {
        return -1963188645;
    }
}
