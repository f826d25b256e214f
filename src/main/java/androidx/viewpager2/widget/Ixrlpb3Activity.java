/*
 * Activity that inflates its layout and then calls an empty helper. Its other static helpers
 * ignore their arguments: two return true and one returns false, whatever values are passed.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ixrlpb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_ixrlpb3);
        // Called after the layout is set; it does nothing with its three arguments.
        noOpDoubleIntLong(0.5512018797361592, 1355639382, -470698636797855284L);
    }

    public static boolean alwaysTrueFromBoolLongs(boolean flag, long amount, long amount2) {
        return true;
    }

    public static boolean alwaysTrueFromFloatIntBool(float value, int amount, boolean flag) {
        return true;
    }

    public static void noOpDoubleIntLong(double value, int amount, long amount2) {
    }

    public static boolean alwaysFalseFromLong(long amount) {
        return false;
    }

}
