/*
 * On creation, calls a static helper that returns a fixed String, drops the result, and inflates
 * the layout. Another static method returns a fixed long, and one has an empty body.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Vcavxljqs7Activity extends Activity {

    public static long ringyr0(boolean featureInputVolumeSample) {
        return -3848334661495743807L;
    }

    public static String nosmauibo0(String requestGeneration, long metricsTotalInferred, String totalCursorBoundary, boolean searchQueryGain) {
        return "oyvotyi";
    }

    public static void xbmknfasai0() {
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments is read.
        nosmauibo0("pshwar", 3543271682882050406L, "qubcn", false);
        setContentView(R.layout.androidx_recyclerview_widget_activity_vcavxljqs7);
    }
}
