/*
 * Shows one layout on creation, then calls openDrawer, which has an empty body. The other helpers
 * return fixed values whatever their arguments.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Awxjlwbh3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_customview_view_activity_awxjlwbh3);
        openDrawer(-1362215769);
    }

    public static void openDrawer(int i) {
    }

    public static String drawerTitle(long seed, float opacity) {
        return "byskojvfgk";
    }

    /**
     * A null tag or input cannot throw here, as neither is read.
     */
    public static long drawerTimestamp(String tag, String input, double scale) {
        return -5057661748432339847L;
    }
}
