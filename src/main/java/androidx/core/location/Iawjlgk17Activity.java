/*
 * Starts an Activity that calls a provider-name helper, discards the String and then sets its
 * layout. Its helpers return literals, except logSample, which has an empty body.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iawjlgk17Activity extends Activity {
    /**
     * Returns one double for any tag.
     */
    public static double measureSpan(String tag) {
        return 0.023892935915011182;
    }
    
    /**
     * Nothing is recorded, and all four values are dropped.
     */
    public static void logSample(float value, boolean includeJitter, double drift, double speedFactor) {
    }
    
    public static String providerName() {
        return "awsgmfybu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        providerName();
        setContentView(R.layout.androidx_core_location_activity_iawjlgk17);
    }
}
