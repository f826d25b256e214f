/*
 * On creation, calls one static helper, drops its result, then sets the layout. The four static
 * methods ignore their arguments and return constants, except the void one, which returns nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uloelow21Activity extends Activity {
    public static int xpjvh0(String seedVal, boolean thresholdSat, float printFactor, boolean cornerEnabled) {
        return 1107278623;
    }

    public static int xleyeqgfur0(String borderPad, long depth, boolean borderEnabled) {
        return -963885317;
    }

    public static String fqpcdyc0(float factor) {
        return "wnwbn";
    }

    public static void dqglj0(boolean visualGroup, boolean featureMember) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is discarded, and the method reads none of its three arguments.
        xleyeqgfur0("cbvcboknij", 7194819532041595620L, false);
        setContentView(R.layout.androidx_room_migration_activity_uloelow21);
    }

}
