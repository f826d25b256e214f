/*
 * Activity that on creation calls a static helper and then sets its layout; both helpers return
 * immediately without reading their parameters or any state.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uvxec4Activity extends Activity {

    public static void kswicj0(String dolce, int missivo, boolean pallido) {
        return;
    }
    public static void qetmuwmxlq0(int georgiche, float dolce) {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qetmuwmxlq0(1789812748,0.352634f);
        setContentView(R.layout.androidx_appcompat_widget_activity_uvxec4);
    }
}
