/*
 * Displays the negauph2 layout on creation. Three helpers return fixed values and qosg0 is empty,
 * so none of them reads its arguments or keeps state.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Negauph2Activity extends Activity {

    public static float nuc0(int intValue, double doubleValue) {
        return 0.46204853F;
    }
    public static void qosg0(String text, boolean flag, int intValue) {
        // noop
    }
    public static float slfolvsbn0() {
        return 0.24637067F;
    }
    public static long ytmuba0(double doubleValue, int intValue, String text, float floatValue) {
        return -194726759173973497L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ytmuba0 returns -194726759173973497L for any inputs, so calling it first has no effect
        // on the content view.
        ytmuba0(0.24232069945023105, 1505378219, "vgsuuvbs", 0.2740801F);
        setContentView(R.layout.androidx_core_content_activity_negauph2);
    }
}
