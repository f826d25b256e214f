/*
 * Activity that calls recordStartup with four values during onCreate and then inflates its layout.
 * buildDisplayName returns one fixed string.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xsyymr9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStartup(217042613,"pjehwn",0.75672054f,3079230965899777237L);
        setContentView(R.layout.androidx_constraintlayout_core_activity_xsyymr9);
    }
    public static String buildDisplayName(int errorLimit, String timestamp, double complexity, float baseline) {
        return "rbuipddef";
    }
    /**
     * The body is empty, so threshold, description, scale and duration leave no trace.
     */
    public static void recordStartup(int threshold, String description, float scale, long duration) {
    }
}
