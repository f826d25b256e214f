/*
 * Activity that calls its only static helper, which returns a fixed int that is discarded, and
 * then inflates its layout resource.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kpwvrjp18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedIntValue();
        setContentView(R.layout.androidx_viewpager2_widget_activity_kpwvrjp18);
    }

    public static int fixedIntValue() {
        return 1181023641;
    }

}
