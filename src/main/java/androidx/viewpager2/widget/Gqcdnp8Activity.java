/*
 * Activity that calls a helper returning a fixed string, discards it, and inflates its layout;
 * both static helpers ignore their numeric arguments and return fixed strings.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gqcdnp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not stored.
        fixedStringFromLongFloat(869603185469765809L, 0.41607463F);
        setContentView(R.layout.androidx_viewpager2_widget_activity_gqcdnp8);
    }

    public static String fixedStringFromDoubles(double value, double value2) {
        return "fki";
    }

    public static String fixedStringFromLongFloat(long amount, float value) {
        return "njjmjykae";
    }

}
