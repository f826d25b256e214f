/*
 * Shows one layout on creation after calling a helper that returns the same float for any weight
 * and ratio. The other helper returns false for any tolerance.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yflcrkf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wqyvqcrsk0(-1691288140, 0.15265685F);
        setContentView(R.layout.androidx_viewpager_widget_activity_yflcrkf11);
    }

        public static boolean rtvf0(float tolerance) {
        return false;
    }

    public static float wqyvqcrsk0(int weight, float ratio) {
        return 0.22246492F;
    }

}
