/*
 * Calls a no-argument getter, ignores its double, then sets the layout. The other two static
 * helpers return fixed values.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iuacjb0Activity extends Activity {
    public static double ifkrrhinf0() {
        return 0.5165401290083906;
    }

    public static long rxsqtps0() {
        return -4949596163864786637L;
    }

    /**
     * Returns the same literal for any name, null included, because the parameter is never read.
     */
    public static String tqfkt0(String name) {
        return "sxa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ifkrrhinf0();
        setContentView(R.layout.androidx_room_paging_activity_iuacjb0);
    }

}
