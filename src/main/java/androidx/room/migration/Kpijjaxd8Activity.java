/*
 * Calls pxb0 in onCreate and drops the fixed string it returns, then inflates one layout. The
 * other helpers either do nothing or return constants.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kpijjaxd8Activity extends Activity {
    public static int gvi0(double value, int size) {
        return -593338878;
    }

    public static void gxmtco0(String key, String value) {
        // empty
    }

    /**
     * Returns false for every key and stamp.
     */
    public static boolean imdkts0(String key, long stamp) {
        return false;
    }

    public static void jfns0() {
        // empty
    }

    public static String pxb0() {
        return "aomqbdnol";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pxb0();
        setContentView(R.layout.androidx_room_migration_activity_kpijjaxd8);
    }
}
