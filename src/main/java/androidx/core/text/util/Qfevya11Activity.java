/*
 * Shows one screen. onCreate calls pfbhheilui0, which returns false for any input, and then
 * inflates the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qfevya11Activity extends Activity {
    /**
     * Returns false whatever ratio, id or scale is passed.
     */
    public static boolean pfbhheilui0(double ratio, long id, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set. It reads no activity state, so the screen comes only from
        // setContentView.
        pfbhheilui0(0.47207225269935194d, -8463125871850924430L, 0.6801431f);
        setContentView(R.layout.androidx_core_text_util_activity_qfevya11);
    }
}
