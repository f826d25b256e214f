/*
 * On creation, calls a helper that returns one fixed double for any replacement value and changes
 * no state, then sets the activity's layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ykavuhdgs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bmvlue0(0.4995563625020354);
        setContentView(R.layout.androidx_viewpager_widget_activity_ykavuhdgs0);
    }

        public static double bmvlue0(double replacement) {
        return 0.2869002919981871;
    }

}
