/*
 * Activity that builds a prefix string through buildPrefix in onCreate, drops it, and then
 * inflates its layout.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Itcxgdqci0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(5891168774609327607L,0.45548034f,0.8609614f,1071222134);
        setContentView(R.layout.androidx_constraintlayout_core_activity_itcxgdqci0);
    }
    /**
     * All four numeric arguments are ignored, and the result is always the same three-letter
     * literal.
     */
    public static String buildPrefix(long duration, float offset, float score, int value) {
        return "umj";
    }
}
