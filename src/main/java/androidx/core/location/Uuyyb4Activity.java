/*
 * Starts an Activity that calls a confidence helper with a name, drops the float and shows its
 * layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uuyyb4Activity extends Activity {
    /**
     * The name is not read, so null returns the same value.
     */
    public static float provideConfidence(String name) {
        return 0.31933516f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideConfidence("rfwwij");
        setContentView(R.layout.androidx_core_location_activity_uuyyb4);
    }
}
