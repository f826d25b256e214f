/*
 * Sets its layout first and only then calls a static helper, discarding its long result. Each of
 * the four static methods returns a literal regardless of its arguments.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xgcxqvgbm7Activity extends Activity {
    public static long ffuiakpbux0(String colorStatus, double colorThresh, int bufGesture, float txtGesture) {
        return 7627883911245979510L;
    }

    public static long fmbgajxkw0(int accentSpeed, String txtTheme) {
        return 1106583262221853854L;
    }

    public static double wcgumrphsy0() {
        return 0.03390654419857786;
    }

    public static float ylvcpvqvk0(boolean memVal) {
        return 0.893017f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_xgcxqvgbm7);
        // Called after setContentView, so the layout's views already exist here, although the
        // helper does not use them.
        ffuiakpbux0("lhtrgt", 0.3645806128023671, -826006873, 0.86198103f);
    }

}
