/*
 * Shows the pcxtsgr13 layout on creation. Each of its five static helpers returns one fixed int,
 * long or double, whatever its parameters are.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pcxtsgr13Activity extends Activity {

    public static int eutem0(String text) {
        return -921191221;
    }
    public static double geomfslpen0(double doubleValue) {
        return 0.05998748851681013;
    }
    public static int hvdosinnxm0() {
        return 1570819684;
    }
    public static int iwn0(double doubleValue, float floatValue, boolean flag, float floatValue2) {
        return 1425805298;
    }
    public static long piublkba0(int intValue) {
        return 4378903930679668158L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // geomfslpen0 maps any double, here 0.14264570157117573, to 0.05998748851681013 and stores
        // nothing, so it does not affect the layout call.
        geomfslpen0(0.14264570157117573);
        setContentView(R.layout.androidx_core_content_activity_pcxtsgr13);
    }
}
