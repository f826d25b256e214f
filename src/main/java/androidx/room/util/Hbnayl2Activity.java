package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hbnayl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_hbnayl2);
        // Runs after setContentView, so the layout is already attached; the returned long is not
        // stored.
        timestampValue(811198142445700220L);
    }

    public static void logMessage(String l) {
    }

    public static long timestampValue(long l) {
        return 8339478535781690183L;
    }

    /**
     * Returns one fixed float for any arguments, including a null title.
     */
    public static float scaleFactor(long timestamp, int idx, boolean enabled, String title) {
        return 0.33553314f;
    }

    public static boolean isEnabled() {
        return true;
    }

}
