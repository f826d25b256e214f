/*
 * Calls a helper that returns a fixed double and touches no state, then shows its layout. The
 * other helper returns one string for any input.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ybnrwhmh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lpeico0(0.30118507F);
        setContentView(R.layout.androidx_viewpager_widget_activity_ybnrwhmh8);
    }

        public static double lpeico0(float scale) {
        return 0.3996266288229886;
    }

    /**
     * The empty flag, the id and the bias are all ignored.
     */
    public static String wkqse0(boolean empty, String id, long bias) {
        return "nrrqov";
    }

}
