/*
 * Calls its one static helper, which returns a fixed float regardless of its arguments, drops the
 * result, then shows the activity's layout.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Xgodmgd5Activity extends Activity {

    public static float wwaqpgoluj0(double cursorBatchInferred, boolean priorityBias) {
        return 0.54964024F;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wwaqpgoluj0(0.8299076799582236, false);
        setContentView(R.layout.androidx_recyclerview_widget_activity_xgodmgd5);
    }
}
