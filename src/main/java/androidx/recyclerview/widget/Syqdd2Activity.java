/*
 * Inflates a fixed layout on creation. Its single static helper returns a constant String and is
 * not called from onCreate.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Syqdd2Activity extends Activity {

    /**
     * None of the four parameters is read.
     */
    public static String gblw0(boolean budgetTrend, double offsetAlpha, int criteriaCount, float operationRuntimeCount) {
        return "naevfca";
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_recyclerview_widget_activity_syqdd2);
    }
}
