/*
 * Shows one layout on creation after calling a helper that returns true for any four floats. The
 * other helper returns a constant for any code string.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mgeayrfoi10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yrhk0(0.49476582F, 0.963968F, 0.1352343F, 0.91462815F);
        setContentView(R.layout.androidx_viewpager_widget_activity_mgeayrfoi10);
    }

        public static float txquk0(String code) {
        return 0.79772437F;
    }

    /**
     * No parameter is read, so out-of-range or NaN values never change the result.
     */
    public static boolean yrhk0(float rate, float duration, float counter, float beta) {
        return true;
    }

}
