/*
 * Sets its layout and then calls a float helper; both helpers return fixed floats whatever values
 * are given, so no input range needs checking.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yafdxndp6Activity extends Activity {
    public static float gnhfepls0(float step, String levelHint) {
        return 0.48755074F;
    }

    public static float bsagpcfd0(long score, long alpha, double fraction, double remaining) {
        return 0.6901474F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_activity_yafdxndp6);
        // Negative long arguments are accepted as is; nothing is computed from them.
        bsagpcfd0(-2923312957041779476L, -6334274230041686195L, 0.4347840544217364, 0.8129004828793762);
    }
}
