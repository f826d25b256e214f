/*
 * Displays the uniwdsg7 layout, then calls mogaujn0, which always returns -3012382730021444639L.
 * jptqlvejcy0 likewise returns a fixed double for any inputs.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uniwdsg7Activity extends Activity {

    public static double jptqlvejcy0(boolean flag, boolean flag2, long longValue) {
        return 0.5214011592142508;
    }
    public static long mogaujn0() {
        return -3012382730021444639L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_uniwdsg7);
        mogaujn0();
    }
}
