/*
 * Only inflates the layout in onCreate, after calling jilw0. The four static helpers return fixed
 * results without reading their arguments: true or false for the boolean ones, and a constant
 * float for dbstesupm0.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eucvkwl1Activity extends Activity {

    public static boolean bphlasi0(boolean enabled) {
        return false;
    }

    public static float dbstesupm0(long stamp, String label) {
        return 0.76503825F;
    }

    public static boolean jilw0(boolean flag, int code, boolean second) {
        return true;
    }

    public static boolean tlydjwgkis0(String first, String second, String third){
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        jilw0(false, 286029683, true);
        setContentView(R.layout.androidx_appcompat_app_activity_eucvkwl1);
    }
}
