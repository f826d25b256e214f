/*
 * Displays one screen; setContentView runs first and exr0 afterwards, and exr0 only returns false.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fgwdj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_fgwdj1);
        exr0(7926737306107461187L, -8743188969973088039L, -1370214806);
    }

    /**
     * The three arguments have no effect on the result.
     */
    public static boolean exr0(long l, long l1, int i) {
        return false;
    }
}
