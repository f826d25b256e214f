/*
 * Activity that calls a static helper that returns at once and then sets its layout; the other
 * helper returns a constant.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ymxfxqp0Activity extends Activity {

    public static void bolbndxi0() {
        return;
    }
    public static double bfwd0() {
        return 0.9901175593364725;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bolbndxi0();
        setContentView(R.layout.androidx_appcompat_widget_activity_ymxfxqp0);
    }
}
