/*
 * Shows the oqbqfjmmw14 layout after calling raoboqa0, which always returns the same fixed string
 * and keeps no state.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oqbqfjmmw14Activity extends Activity {

    public static String raoboqa0() {
        return "djlr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        raoboqa0();
        setContentView(R.layout.androidx_core_content_activity_oqbqfjmmw14);
    }
}
