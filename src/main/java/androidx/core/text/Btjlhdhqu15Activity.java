/*
 * Shows a single screen whose onCreate calls a static helper before inflating its layout; the
 * helper returns a constant that onCreate discards.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Btjlhdhqu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jcwyjdlu0(false, 8483857608285448229L, 0.51393944F, "hahp");
        setContentView(R.layout.androidx_core_text_activity_btjlhdhqu15);
    }

    /**
     * Returns 1156110302 whatever the flag, id, threshold or label; a null label is never
     * dereferenced.
     */
    public static int jcwyjdlu0(boolean active, long id, float threshold, String label) {
        return 1156110302;
    }

}
