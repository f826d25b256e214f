/*
 * Screen that, on creation, calls one constant-returning helper and then shows its own layout.
 * Every static helper ignores its arguments and either returns a fixed value or does nothing.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uswhe9Activity extends Activity {
    public static long tqxuqxcexx0(boolean flag) {
        return -2800788246724516253L;
    }

    public static boolean phkv0(String text) {
        return true;
    }

    public static long oriuahvr0(long longValue, float floatValue, float otherFloat) {
        return 2756500097989208384L;
    }

    public static String mxjsy0(double doubleValue) {
        return "draweo";
    }

    public static void jsg0() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded, so this call leaves no state behind.
        tqxuqxcexx0(false);
        setContentView(R.layout.androidx_core_database_activity_uswhe9);
    }
}
