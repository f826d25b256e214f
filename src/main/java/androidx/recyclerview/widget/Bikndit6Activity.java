/*
 * Creates the activity by calling one constant-returning static helper and then setting its
 * layout. The other static methods also return constants without reading their arguments.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Bikndit6Activity extends Activity {

    public static int gjc0() {
        return 1443522735;
    }

    /**
     * Returns false for any input.
     */
    public static boolean fqlvnnnql0(int labelCapacity, long requestLimitInferred) {
        return false;
    }

    public static int mrimigt0(String permissionMarkerSeedRaw) {
        return -1558503417;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gjc0();
        setContentView(R.layout.androidx_recyclerview_widget_activity_bikndit6);
    }
}
