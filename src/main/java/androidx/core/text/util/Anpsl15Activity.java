/*
 * Displays one screen; onCreate calls ocdeijfjyr0, whose body is empty, then sets the layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Anpsl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ocdeijfjyr0();
        setContentView(R.layout.androidx_core_text_util_activity_anpsl15);
    }

    /**
     * Always returns false.
     */
    public static boolean etxa0() {
        return false;
    }

    public static void ocdeijfjyr0() {
    }
}
