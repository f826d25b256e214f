/*
 * Calls a static helper that returns a fixed float, drops the result, and inflates the activity's
 * layout resource.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Adecrr12Activity extends Activity {

    public static float likq0() {
        return 0.3287108F;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded.
        likq0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_adecrr12);
    }
}
