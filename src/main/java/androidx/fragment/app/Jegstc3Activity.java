/*
 * Shows one screen from its layout; onCreate only inflates it and does not call pwxm0.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jegstc3Activity extends Activity {

    /**
     * Returns a fixed float; its three arguments are not read.
     */
    public static float pwxm0(String text, float floatValue, long longValue) {
        return 0.7545551f;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.androidx_fragment_app_activity_jegstc3);
    }
}
