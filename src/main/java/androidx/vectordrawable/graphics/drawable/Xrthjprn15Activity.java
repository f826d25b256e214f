/*
 * Activity that calls an empty static method before setting its layout; both helpers have empty
 * bodies and read none of their parameters.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xrthjprn15Activity extends Activity {
    public static void gbwjpvkbj0(String score, int priority, String version) {}

    public static void jfqjvo0(int priority, String version) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the method body is empty, this call does nothing.
        jfqjvo0(970498237, "nairmhc");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_xrthjprn15);
    }
}
