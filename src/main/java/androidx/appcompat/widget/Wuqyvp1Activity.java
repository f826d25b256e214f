/*
 * Activity with one static helper, which returns a constant for any arguments and which onCreate
 * calls before setting the layout resource.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wuqyvp1Activity extends Activity {

    public static double hqqoy0(long subitaneo, boolean guscio, long splendente) {
        return 0.4140598719243619;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hqqoy0(4993986236104847006l,true,-4058350571327354741l);
        setContentView(R.layout.androidx_appcompat_widget_activity_wuqyvp1);
    }
}
