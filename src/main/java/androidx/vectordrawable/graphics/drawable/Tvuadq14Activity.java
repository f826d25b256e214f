/*
 * Activity that calls an empty static method before setting its layout; the other helpers either
 * do nothing or return a fixed string.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tvuadq14Activity extends Activity {

    public static void gxhkerawa0(int width, double height, String padding) {}

    public static String rejkyhcf0(long top, long left, float width, int height) {
        return "aifg";
    }

    public static void wwci0() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This method has an empty body, so the call has no effect.
        wwci0();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_tvuadq14);
    }
}
