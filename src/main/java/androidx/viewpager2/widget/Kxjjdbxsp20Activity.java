/*
 * Activity that inflates its layout and then calls its single static helper, an empty method
 * taking a string, flag, double and int, so nothing changes after the view is set.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kxjjdbxsp20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_kxjjdbxsp20);
        noOpStringBoolDoubleInt("vuonyjx", false, 0.7380382610561764, -181253203);
    }

    public static void noOpStringBoolDoubleInt(String text, boolean flag, double value, int amount) {
    }

}
