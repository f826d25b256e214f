/*
 * Activity that sets its content view and then calls resolveFlag; adjustLayout has an empty body,
 * and the other two helpers return constants for any input.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity05 extends Activity
{
    public static void adjustLayout(float width, String label, float height, int index) {
        
    }

    public static boolean resolveFlag(double ratio, double offset, String tag, boolean strict) {
        return true;
    }

    public static long pickToken(boolean ready, float left, float right) {
        return -9132454241477385181L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_meyvwd11);
        // Runs after setContentView, so the layout is already in place; the returned true is
        // dropped.
        resolveFlag(0.2367392037832221, 0.07022358489434788, "wao", false);
    }
}
