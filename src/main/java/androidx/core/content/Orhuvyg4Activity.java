/*
 * Displays the orhuvyg4 layout, then calls oqogjhjh0, a side-effect-free method that always
 * returns 5385901036371077790L.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Orhuvyg4Activity extends Activity {

    public static long oqogjhjh0() {
        return 5385901036371077790L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_orhuvyg4);
        oqogjhjh0();
    }
}
