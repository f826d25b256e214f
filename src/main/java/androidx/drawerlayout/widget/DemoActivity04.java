/*
 * Activity that calls initTag during onCreate before setting its layout; the helpers return fixed
 * strings or ints, and notifyChange does nothing.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity04 extends Activity
{
    public static String describe(int a, int b, int c, boolean enabled) {
        return "lcnbcetj";
    }

    /**
     * Empty body, so it has no effect for any arguments.
     */
    public static void notifyChange(double value, String first, String second, long time) {
        
    }

    public static int sentinelValue() {
        return -1473569225;
    }

    public static int initTag(String name) {
        return 1694818242;
    }

    public static String buildKey(long id, int index, long seq) {
        return "dxwrkqt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initTag returns 1694818242 for this name as for any other; the value is discarded.
        super.onCreate(savedInstanceState);initTag("gobyyfp");
        setContentView(R.layout.androidx_drawerlayout_widget_activity_lovgp8);

    }
}
