/*
 * On creation, calls a static helper that returns a fixed int, discards the result, and inflates
 * this activity's layout. The other two static methods return a fixed float and a fixed String.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Xorvwua9Activity extends Activity {

    /**
     * Returns the same int for any input.
     */
    public static int kveav0(double searchQueryTiming, boolean payloadRegion, long requestRatioSnapshot, float depthHead) {
        return -1746210671;
    }

    public static float nnx0(String authWeighted, float searchQueryOffsetAt) {
        return 0.87719667F;
    }

    public static String wsrrco0(boolean formFactorSession, boolean configKeyConstraintCursorLeast, String featureLimit) {
        return "wkihrdxaaf";
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the arguments is read.
        kveav0(0.7024126784864755, true, 1696249760109181235L, 0.4414904F);
        setContentView(R.layout.androidx_recyclerview_widget_activity_xorvwua9);
    }
}
