/*
 * Only inflates its layout on creation. None of its four static methods is called from onCreate,
 * and each returns a fixed long, double, String or int whatever its arguments.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Lkjroywp10Activity extends Activity {

    public static long relqigkarw0(boolean contextBudget, float itemOffset, String sessionPrevious) {
        return -5453082670973168203L;
    }

    public static double wnvvulumyx0(float fingerprintPayloadPrevious, boolean bufferEndpoint, String computeTotalProperties) {
        return 0.7882334933240696;
    }

    public static String ywp0() {
        return "sulevvsy";
    }

    public static int xyyl0(String batchChecksum, double runtimeConfigAt, String locationValueTotal) {
        return -1434975713;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        // This superclass call is required, because Android throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_lkjroywp10);
    }
}
