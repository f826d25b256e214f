/*
 * Activity that calls its single static helper, which ignores its arguments and returns a fixed
 * label, discards that label, and then inflates its layout.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Expuxqdjm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLabelFromLongDoubleString(5819928807258568880L, 0.0841476420203997, "jbqvv");
        setContentView(R.layout.androidx_viewpager2_widget_activity_expuxqdjm9);
    }

    public static String fixedLabelFromLongDoubleString(long amount, double value, String text) {
        return "xqdnrnyq";
    }

}
