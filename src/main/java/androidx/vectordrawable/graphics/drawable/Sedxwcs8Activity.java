/*
 * Activity that calls one static helper and then inflates its layout; all five helpers ignore
 * their arguments and either return a fixed literal or do nothing.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sedxwcs8Activity extends Activity {

    public static String mnnbdv0(int code, long stamp, double weight) {
        return "wakghqq";
    }

    public static float mpuxlyd0(String label, float base) {
        return 0.34838343f;
    }

    public static boolean rjwpax0(double min, double max) {
        return false;
    }

    public static void nnnqk0() {}

    public static boolean nqprfuh0(String key, double ratio, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call has no effect on what setContentView
        // shows.
        mpuxlyd0("rggtnb", 0.6900124F);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_sedxwcs8);
    }
}
