/*
 * Calls a constant-returning helper, drops its result, then sets one layout. Each of the five
 * static methods returns a literal that does not depend on its parameters. Calling them in any
 * order gives the same values and touches no shared state.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vuwkavw15Activity extends Activity {
    public static double gswyklwf0() {
        return 0.11968542255472625;
    }

    public static int gwnlt0(String textTheme, int outerVal, long rgLum) {
        return -844602575;
    }

    public static int ldij0(double formatRt, int textLum) {
        return 1767773043;
    }

    /**
     * The three doubles and count are never read, and the returned string is fixed.
     */
    public static String rjw0(double first, double second, double third, int count) {
        return "cxrlrgmuk";
    }

    public static String wjtvdd0(int pixelCntl, boolean listRt, boolean buf, double textVal) {
        return "bxnptvcnht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gswyklwf0();
        setContentView(R.layout.androidx_room_migration_activity_vuwkavw15);
    }

}
