/*
 * Activity that calls logRatio, whose body is empty, and then inflates its layout; weightOf and
 * formatPair return a fixed float and string for any arguments.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity20 extends Activity
{
    public static float weightOf(long stamp, double amount) {
        return 0.57671696f;
    }

    public static void logRatio(double amount, float bias) {
        
    }

    public static String formatPair(String tag, double first, double second, long stamp) {
        return "ckvrja";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // logRatio records nothing, so this call has no effect.
        super.onCreate(savedInstanceState);logRatio(0.5658425360882425, 0.28998154f);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_vdperfth4);

    }
}
