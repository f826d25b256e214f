/*
 * Shows one layout after calling gridLabel. gridLabel and gridCellId each return a constant,
 * ignoring the seed and flag.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pgxael5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        gridLabel(-7450564885057919635L, true);
        setContentView(R.layout.androidx_customview_view_activity_pgxael5);
    }

    public static String gridLabel(long seed, boolean flag) {
        return "whfqlyvgob";
    }

    public static long gridCellId() {
        return 199031395444792240L;
    }
}
