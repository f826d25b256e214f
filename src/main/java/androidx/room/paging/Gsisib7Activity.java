/*
 * Calls one constant-returning helper before setting the layout and ignores the double it returns.
 * Each of the three helpers returns its own literal whatever its arguments, including null
 * strings.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gsisib7Activity extends Activity {
    public static double lpxtmpeoe0(String xVal, long logTitle, long logView) {
        return 0.3053973161918282;
    }

    public static double snck0(boolean colResult, String forestColumn) {
        return 0.28703775865775316;
    }

    public static double yveflg0(long typeLabel, long typePosition, String valueText) {
        return 0.3271446311468915;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // forestColumn is never read, so the string passed here has no effect.
        snck0(true, "wgsppfachl");
        setContentView(R.layout.androidx_room_paging_activity_gsisib7);
    }

}
