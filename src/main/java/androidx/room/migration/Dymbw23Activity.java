/*
 * Inflates one layout in onCreate. Of the four static helpers only ohwmk0 runs; like the others it
 * ignores its arguments, and the caller discards the literal it returns.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dymbw23Activity extends Activity {
    public static float cdvdy0(boolean enabled, float ratio, boolean strict) {
        return 0.5223913F;
    }

    public static float krvcaaknfn0(int level, boolean active, boolean strict) {
        return 0.7024945F;
    }

    public static double ohwmk0(float ratio, int level, boolean active, double limit) {
        return 0.5395638022775238;
    }

    public static String unufdnjxw0(String prefix, int count, boolean visible, String suffix) {
        return "jwxr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so moving this call after setContentView would change nothing
        // visible.
        ohwmk0(0.28647864F, -1719647024, true, 0.08229803926604395);
        setContentView(R.layout.androidx_room_migration_activity_dymbw23);
    }
}
