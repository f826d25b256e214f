/*
 * Shows one layout on creation after calling a helper; both helpers return a fixed value for any
 * input.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_sgxvwce7
public class Sgxvwce7Activity extends Activity {
    public static String fmajo0(boolean flag, long seed) {
        return "warl";
    }

    public static float trijsdacgm0(float value) {
        return 0.6004862F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any float gives the same result, so this call before the layout changes nothing.
        trijsdacgm0(0.013260782F);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_sgxvwce7);
    }
}
