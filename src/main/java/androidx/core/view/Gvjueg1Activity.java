/*
 * Calls computeLongFromFlag, which returns the same long for true or false, drops the result, then
 * sets a fixed layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gvjueg1Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeLongFromFlag(true);
        setContentView(R.layout.androidx_core_view_activity_gvjueg1);
    }
    public static long computeLongFromFlag(boolean b) {
        return 8745675811449181803L;
    }
}
