/*
 * Screen that passes an empty string to a helper returning an empty string, ignores the result and
 * sets its layout. The other helpers do nothing or return a fixed long.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rlrquaus10Activity extends Activity {
    public static String ruq0(String text) {
        return "";
    }

    public static void gdqnke0(String text, long longValue) {
    }

    public static long hnqwkhqenx0(float floatValue) {
        return -4386483984137892551L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ruq0("");
        setContentView(R.layout.androidx_core_graphics_activity_rlrquaus10);
    }
}
