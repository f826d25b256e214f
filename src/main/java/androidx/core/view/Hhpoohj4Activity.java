/*
 * Only inflates a fixed layout in onCreate. Two helpers take no input and return constants, and
 * applyFloatsInt has an empty body, so calling it has no effect.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hhpoohj4Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_core_view_activity_hhpoohj4);
    }
    public static float readDefaultFloat4() {
        return 0.90347177f;
    }
    public static int readDefaultInt() {
        return -731137907;
    }
    public static void applyFloatsInt(float f, float f2, int i) {
    }
}
