/*
 * Displays one screen whose onCreate calls the base class, then jbsiegxk0, and then sets its
 * layout; tdmgqamp0 is not called here.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vfhwjf28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jbsiegxk0();
        setContentView(R.layout.androidx_core_text_activity_vfhwjf28);
    }

    /**
     * Always returns true and has no other effect.
     */
    public static boolean jbsiegxk0() {
        return true;
    }

    public static int tdmgqamp0() {
        return -1004447529;
    }
}
