/*
 * Activity that calls a helper returning a fixed long, discards the value, and inflates its
 * layout; another helper returns a fixed int.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jkclrkxa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLongValue();
        setContentView(R.layout.androidx_viewpager2_widget_activity_jkclrkxa2);
    }

    public static int fixedIntValue() {
        return 1569156044;
    }

    public static long fixedLongValue() {
        return -4648440776915701260L;
    }

}
