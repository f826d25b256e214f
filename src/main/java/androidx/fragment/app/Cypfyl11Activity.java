/*
 * Displays one screen from its layout; onCreate calls neither static helper.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cypfyl11Activity extends Activity {

    /**
     * Returns a fixed double.
     */
    public static double xgub0() {
        return 0.4289746024201049;
    }

    /**
     * Returns false whatever flag is passed.
     */
    public static boolean ujo0(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle instance) {
        // This call must stay first, because Activity requires the superclass onCreate to run.
        super.onCreate(instance);
        setContentView(R.layout.androidx_fragment_app_activity_cypfyl11);
    }
}
