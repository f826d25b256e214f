package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Osjnduu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQueued(7825688491418634581L,-965911819);
        setContentView(R.layout.androidx_room_util_activity_osjnduu14);
    }

    /**
     * Returns true for every noIpFlag and down.
     */
    public static  boolean isQueued(long noIpFlag, int down) {
        return true;
    }

    /**
     * The body is empty; serviceLabel may be null.
     */
    public static void logWarning(String serviceLabel, int neuralToken) {
    }

    /**
     * Returns true regardless of value or flag.
     */
    public static  boolean isExpired(long value, boolean flag) {
        return true;
    }

}
