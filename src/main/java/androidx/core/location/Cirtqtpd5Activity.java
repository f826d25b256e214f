/*
 * Starts an Activity that calls a provider selector, discards the int it returns, then sets its
 * layout. Each of the three helpers returns a literal.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cirtqtpd5Activity extends Activity {
    /**
     * Returns true on every call.
     */
    public static boolean hasPermission() {
        return true;
    }
    
    public static double computeScore(boolean adjust, String provider, int minInterval, float factor) {
        return 0.047938893967164775;
    }
    
    /**
     * The preferredIndex argument is not used as an index, so out-of-range values return the same
     * int.
     */
    public static int selectProvider(int preferredIndex) {
        return 1100984094;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectProvider(1061988527);
        setContentView(R.layout.androidx_core_location_activity_cirtqtpd5);
    }
}
