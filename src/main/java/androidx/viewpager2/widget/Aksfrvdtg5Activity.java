/*
 * Activity whose creation calls an empty static helper and then inflates its layout; it holds no
 * state.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aksfrvdtg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty call; the value goes nowhere.
        ignoreInt(1105088536);
        setContentView(R.layout.androidx_viewpager2_widget_activity_aksfrvdtg5);
    }

    public static void ignoreInt(int ignored) {
    }

}
