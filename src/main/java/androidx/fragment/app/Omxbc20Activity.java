/*
 * Inflates a single layout after calling vdcuyeaw0, which takes no arguments and returns a fixed
 * int that onCreate drops.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Omxbc20Activity extends Activity {

    /**
     * Returns the same int on each call.
     */
    public static int vdcuyeaw0() {
        return -1880808512;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        vdcuyeaw0();
        setContentView(R.layout.androidx_fragment_app_activity_omxbc20);
    }
}
