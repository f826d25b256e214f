/*
 * Inflates one layout in onCreate, calling joinId first, which returns a fixed long with no side
 * effect.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qcnoxeol4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        joinId();
        setContentView(R.layout.androidx_customview_view_activity_qcnoxeol4);
    }

    public static long joinId() {
        return -6666444036230275256L;
    }
}
