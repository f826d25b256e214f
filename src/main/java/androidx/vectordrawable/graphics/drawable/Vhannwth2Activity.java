/*
 * Activity that sets its layout and then calls a string helper; the helpers either do nothing or
 * return a literal held briefly in a local.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vhannwth2Activity extends Activity {

    public static void eld0(double width, boolean weight) {}

    public static long ior0() {
        long timestamp = -8779495717648216700L;
        return timestamp;
    }

    public static String oqqxp0() {
        String title = "pjll";
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_vhannwth2);
        // The returned string is not stored.
        oqqxp0();
    }
}
