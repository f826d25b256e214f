/*
 * Shows the kjrjm2 layout on creation after calling hiv0, which always returns 1766930207 and has
 * no side effects.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kjrjm2Activity extends Activity {

    public static int hiv0() {
        return 1766930207;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hiv0();
        setContentView(R.layout.androidx_core_content_activity_kjrjm2);
    }
}
