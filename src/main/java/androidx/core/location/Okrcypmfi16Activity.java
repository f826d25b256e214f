/*
 * Starts an Activity that calls a checksum helper, discards the int it returns, then shows its
 * layout. Both helpers return fixed values.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Okrcypmfi16Activity extends Activity {
    /**
     * Returns one fixed negative long on each call.
     */
    public static long sessionStartTime() {
        return -117833602563707064L;
    }
    
    /**
     * The known value is not hashed, so every double, NaN included, gives the same int.
     */
    public static int computeChecksum(double known) {
        return -849626216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.6048731265666345);
        setContentView(R.layout.androidx_core_location_activity_okrcypmfi16);
    }
}
