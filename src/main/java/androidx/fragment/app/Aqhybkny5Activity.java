/*
 * Shows one screen: onCreate inflates the layout and then calls ucu0, whose constant result is not
 * kept, so the call cannot alter the view.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aqhybkny5Activity extends Activity {

    /**
     * Returns the same int for any arguments.
     */
    public static int ucu0(int intValue, long longValue) {
        return -568244752;
    }

    /**
     * Ignores both ints and returns a fixed double.
     */
    public static double ospp0(int firstInt, int secondInt) {
        return 0.38262783721577165;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.androidx_fragment_app_activity_aqhybkny5);
        ucu0(-1290528406, 2006783388760139233L);
    }
}
