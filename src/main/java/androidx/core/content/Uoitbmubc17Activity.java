/*
 * Shows the uoitbmubc17 layout on creation after calling cxlofd0, which takes no arguments and
 * always returns false.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uoitbmubc17Activity extends Activity {

    public static boolean cxlofd0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cxlofd0();
        setContentView(R.layout.androidx_core_content_activity_uoitbmubc17);
    }
}
