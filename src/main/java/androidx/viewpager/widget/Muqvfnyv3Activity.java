/*
 * Calls a helper that returns a fixed long and touches no state, then shows its layout. The other
 * helper returns true for any state.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Muqvfnyv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jgnmnrtqjf0();
        setContentView(R.layout.androidx_viewpager_widget_activity_muqvfnyv3);
    }

        public static long jgnmnrtqjf0() {
        return 1922829445444706850L;
    }

    /**
     * Any int state, negative or zero included, gives true.
     */
    public static boolean wqcrcbijk0(int state) {
        return true;
    }

}
