/*
 * Activity that inflates its layout and then calls a helper returning a fixed string, which it
 * discards; its three static helpers ignore their arguments and return fixed strings or a float.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gunuj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_gunuj3);
        // Has no effect on the inflated views.
        fixedStringFromIntDouble(-1195830235, 0.44160825869704445);
    }

    public static String fixedStringFromIntDouble(int value, double amount) {
        return "hfg";
    }

    public static String fixedStringFromIntBool(int value, boolean flag) {
        return "jmus";
    }

    public static float fixedFloatFromStringInt(String text, int value) {
        return 0.41754395F;
    }

}
