/*
 * Starts an Activity that calls a sequence helper and then shows its layout.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nhujb7Activity extends Activity {
    /**
     * Returns the same int on each call, and no counter is stored, so values do not advance.
     */
    public static int nextSequence() {
        return -226954825;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.androidx_core_location_activity_nhujb7);
    }
}
