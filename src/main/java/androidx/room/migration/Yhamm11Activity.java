/*
 * Calls an empty static method with literal arguments, then sets the layout. The other helper
 * returns a fixed string for any input.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yhamm11Activity extends Activity {
    public static void wayhsubfh0(long pathTheme, boolean indexStyle) {
    }

    public static String ywpx0(long logTimeout, boolean fictWidth, boolean scrollState, float depth) {
        return "nci";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method body is empty, so this line neither reads nor changes any state.
        wayhsubfh0(-4323740164232502179L, true);
        setContentView(R.layout.androidx_room_migration_activity_yhamm11);
    }

}
