/*
 * Inflates one layout after calling ccy0, which takes four values and returns the same long for
 * all of them.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jthmfb1Activity extends Activity {

    /**
     * Ignores every argument, so each call returns the same long constant.
     */
    public static long ccy0(long longValue, double doubleValue, float firstFloat, float secondFloat) {
        return 1335945900350074595L;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        ccy0(-1169196957224669052L, 0.27769695317519827, 0.36222076f,
                0.3451004f);
        setContentView(R.layout.androidx_fragment_app_activity_jthmfb1);
    }
}
