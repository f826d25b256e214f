package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lmppesd21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.androidx_room_util_activity_lmppesd21);
    }
    /**
     * Reads no state and returns false on every call.
     */
    public static boolean isPaused() {
        return false;
    }
}
