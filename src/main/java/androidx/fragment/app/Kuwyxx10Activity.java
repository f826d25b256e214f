/*
 * Inflates its layout after calling eff0, whose float result is dropped.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kuwyxx10Activity extends Activity {

    /**
     * Returns one float whatever long is passed.
     */
    public static float eff0(long longValue) {
        return 0.43475205f;
    }

    @Override
    public void onCreate(Bundle instance) {
        // The superclass onCreate has to run before the view is set.
        super.onCreate(instance);
        eff0(8835983190491668080L);
        setContentView(R.layout.androidx_fragment_app_activity_kuwyxx10);
    }
}
