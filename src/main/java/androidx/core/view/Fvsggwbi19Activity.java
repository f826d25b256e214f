/*
 * Calls readDefaultDouble3, which returns one fixed double, ignores that value and then sets a
 * fixed layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fvsggwbi19Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readDefaultDouble3();
        setContentView(R.layout.androidx_core_view_activity_fvsggwbi19);
    }
    public static double readDefaultDouble3() {
        return 0.22827506482254623;
    }
}
