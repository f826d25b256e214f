/*
 * Activity that inflates its layout and afterwards calls a string helper; each of its five helpers
 * returns a fixed literal and reads none of its parameters.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tklhw5Activity extends Activity {
    public static String gycfxivp0() {
        return "xkx";
    }

    public static boolean iqjxe0(int left, double width, boolean index) {
        return true;
    }

    public static int mmvefchf0() {
        return 158768894;
    }

    public static boolean ncekjak0(int width, double height, long count) {
        return false;
    }

    public static float wmfqcry0(long top, long padding) {
        return 0.110193074F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_tklhw5);
        // Runs after setContentView, and the returned string is not stored, so the screen looks
        // the same either way.
        gycfxivp0();
    }
}
