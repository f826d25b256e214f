/*
 * Calls spvy0 in onCreate, then inflates one layout. Each of the five static helpers either has an
 * empty body or returns a literal that does not depend on its arguments.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lexeyty6Activity extends Activity {
    public static double aibrsf0() {
        return 0.9979792734608851;
    }

    public static boolean bxuko0(long stamp, String key) {
        return false;
    }

    public static void hwovuc0(double gain, boolean enabled, boolean strict, double offset) {
        // empty
    }

    public static String rypif0(String prefix, long stamp, String suffix) {
        return "aiegk";
    }

    public static int spvy0(boolean enabled, String tag) {
        return 1641782171;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, so this call has no effect on the screen.
        spvy0(true, "hyi");
        setContentView(R.layout.androidx_room_migration_activity_lexeyty6);
    }
}
