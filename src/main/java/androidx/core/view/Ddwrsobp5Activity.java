/*
 * Calls computeIntFromFlag2, which returns the same int for either flag value, ignores the result,
 * then shows a fixed layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ddwrsobp5Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeIntFromFlag2(false);
        setContentView(R.layout.androidx_core_view_activity_ddwrsobp5);
    }
    public static int computeIntFromFlag2(boolean b) {
        return -2061291541;
    }
}
