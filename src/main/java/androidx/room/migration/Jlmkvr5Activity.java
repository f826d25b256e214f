/*
 * Calls bcayrjwa0, which has an empty body, in onCreate and then inflates one layout. The two
 * other helpers take no input, return fixed literals and are not called.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jlmkvr5Activity extends Activity {
    public static void bcayrjwa0(long total, float scale, float ratio) {
        // empty
    }

    public static String dwexndc0() {
        return "xxbyywul";
    }

    public static double idegxgwujy0() {
        return 0.8236921433549456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bcayrjwa0(4399929723717644929L, 0.4161904F, 0.68768245F);
        setContentView(R.layout.androidx_room_migration_activity_jlmkvr5);
    }
}
