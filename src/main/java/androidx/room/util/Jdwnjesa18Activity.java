package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jdwnjesa18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_jdwnjesa18);
        // The call happens after setContentView, and its double result is not stored.
        scoreForKey( "ocwkbsdbcv", 0.4768213866602855d, 2082960886);
    }

    public static String defaultLabel() {
        return "pmnotwoeu";
    }

    /**
     * Returns the same long for every rank, zero and negative values included.
     */
    public static long sessionToken(int rank) {
        return 8194532601745454942L;
    }

    /**
     * Returns a constant; name may be null because it is never dereferenced.
     */
    public static double scoreForKey(String name, double increment, int rank) {
        return 0.8160974763497488;
    }

}
