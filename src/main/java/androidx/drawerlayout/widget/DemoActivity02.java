/*
 * Activity whose onCreate calls logEvent and then inflates its layout; logEvent has an empty body,
 * and the other static helpers return constants without reading their parameters.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity02 extends Activity
{
    public static long readOffset(float ratio) {
        return -292729894449112529L;
    }

    public static String getLabel() {
        return "roflmuxkbx";
    }

    public static long hashValue(double amount) {
        return -7379105334264384137L;
    }

    /**
     * Has no statements, so calling it with any name or weight, null included, does nothing.
     */
    public static void logEvent(String name, double weight) {
        
    }

    public static float scaleFactor(int count, double rate, float bias) {
        return 0.06426078f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);logEvent("mqvgxihmj", 0.13975257516690287);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_kgoxvsa8);

    }
}
