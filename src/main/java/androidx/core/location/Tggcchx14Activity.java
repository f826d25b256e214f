/*
 * Shows this Activity's layout, then calls a retry helper and drops the int it returns. Both
 * helpers return literals.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tggcchx14Activity extends Activity {
    /**
     * No count is stored, and the same int comes back on every call.
     */
    public static int defaultRetries() {
        return 2017677483;
    }
    
    public static String tagName() {
        return "gjl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_tggcchx14);
        defaultRetries();
    }
}
