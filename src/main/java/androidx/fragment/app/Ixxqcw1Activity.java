/*
 * Inflates one layout; before that, onCreate calls igv0, which returns true for any float.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ixxqcw1Activity extends Activity {

    /**
     * The body is empty, so all four values are dropped.
     */
    public static void gqllvixn0(long longValue, int firstInt, int secondInt, float floatValue) {
    }

    /**
     * Returns true regardless of the float.
     */
    public static boolean igv0(float floatValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        igv0(0.5613193f);
        setContentView(R.layout.androidx_fragment_app_activity_ixxqcw1);
    }
}
