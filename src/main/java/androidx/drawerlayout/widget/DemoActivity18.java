/*
 * Activity that calls clearStamp before inflating its layout; adjustBounds and clearStamp have
 * empty bodies, while scaleBias and matchesPattern return a fixed double and false.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity18 extends Activity
{
    public static void adjustBounds(float left, float right, String tag) {
        
    }

    public static double scaleBias(double amount, boolean first, boolean second, float bias) {
        return 0.23487600856970836;
    }

    public static boolean matchesPattern(String text, double ratio, boolean first, boolean second) {
        return false;
    }

    /**
     * No statements, so no stamp is cleared or stored by this call for any value.
     */
    public static void clearStamp(long stamp) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);clearStamp(4526852066771583434L);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_ujbqwvmy24);

    }
}
