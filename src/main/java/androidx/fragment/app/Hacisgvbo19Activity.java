/*
 * Shows a single layout; onCreate first calls oyuaj0, which maps any int and float to one double.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hacisgvbo19Activity extends Activity {

    /**
     * Returns the constant double whatever is passed.
     */
    public static double oyuaj0(int intValue, float floatValue) {
        return 0.4666374412798858;
    }

    /**
     * Returns a fixed float; the text, the long and the float are not read.
     */
    public static float omefvl0(String text, long longValue, float floatValue) {
        return 0.11068368f;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        oyuaj0(1693010624, 0.6322747f);
        setContentView(R.layout.androidx_fragment_app_activity_hacisgvbo19);
    }
}
