/*
 * Activity that sets its layout and then calls computeWeight; all four static helpers return
 * literal values and never read their parameters.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity07 extends Activity
{
    public static long toTimestamp(double value) {
        return -8611947754371122314L;
    }

    public static long lookupId(String key, int index) {
        return -5748301338391353579L;
    }

    public static double computeWeight(double ratio, boolean inverted) {
        return 0.7896930095481892;
    }

    public static int fetchCount() {
        return -417439767;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_numjf13);
        // Called after the layout is set; computeWeight returns 0.7896930095481892 for any ratio
        // and inversion flag, and the result is not used.
        computeWeight(0.4915087310681955, true);
    }
}
