/*
 * On creation, calls a helper that returns false and changes nothing, then sets the activity's one
 * layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mutljow1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wgyxs0();
        setContentView(R.layout.androidx_viewpager_widget_activity_mutljow1);
    }

        public static boolean wgyxs0() {
        return false;
    }

}
