/*
 * Activity that calls isEnabledPair and then sets its layout; setActive and reset have empty
 * bodies, and the remaining helpers return constants whatever flags they receive.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity10 extends Activity
{
    public static void setActive(boolean active) {
        
    }

    /**
     * Returns true for all four combinations of primary and secondary.
     */
    public static boolean isEnabledPair(boolean primary, boolean secondary) {
        return true;
    }

    public static float ratioFor(boolean flag) {
        return 0.29748172f;
    }

    public static long nextStamp(boolean first, boolean second) {
        return 879519524491405153L;
    }

    public static void reset(int count) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);isEnabledPair(true, true);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_odcqgahkw20);

    }
}
