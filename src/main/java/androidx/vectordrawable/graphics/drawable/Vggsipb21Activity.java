/*
 * Activity that calls a helper returning a fixed long and then inflates its layout; all three
 * helpers return literals regardless of their arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vggsipb21Activity extends Activity {
    public static int dpbdnyf0(String label, double version, String size) {
        return 414493785;
    }

    public static long qfsy0(int base, int x) {
        return -4176755423887781410L;
    }

    public static double qhvet0(double width, long size, String label) {
        return 0.6332532934372612;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither int argument is read, so these two values have no effect, and the result is not
        // kept.
        qfsy0(-1301645577, 173986405);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_vggsipb21);
    }
}
