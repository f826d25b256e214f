/*
 * Activity that calls an empty float helper, which has no effect, and then inflates its layout
 * resource as the content view.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cdqrvoh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOpFloat(0.5101818F);
        setContentView(R.layout.androidx_viewpager2_widget_activity_cdqrvoh17);
    }

    public static void noOpFloat(float ignored) {
    }

}
