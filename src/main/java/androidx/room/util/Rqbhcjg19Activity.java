/*
 * An activity that inflates one layout when created; its static helpers return fixed int, double,
 * float or string literals regardless of arguments, and onCreate calls one before setting the
 * view.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rqbhcjg19Activity extends Activity {

    public static int hashLongKey(long offset) {
        return -1440457255;
    }

    public static int countDoubleBuckets(double scale) {
        return 1304619691;
    }

    public static String composeTokenText(long offset, long stamp,
        boolean enabled, double factor) {
        return "lgqbgmv";
    }

    public static double weightBooleanRatio(boolean enabled) {
        return 0.3551177405226714d;
    }

    public static float readFloatBase() {
        return 0.6880995f;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        // The four arguments do not influence the returned string, which is dropped.
        composeTokenText(-999832708038082348L, 5434012257685250456L, false, 
            0.016415344964498924d);
        setContentView(R.layout.androidx_room_util_activity_rqbhcjg19);
    }
}
