package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Loixughe14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCount();
        setContentView(R.layout.androidx_room_util_activity_loixughe14);
    }

    /**
     * The body is empty, and the class has no field for it to change.
     */
    public static void clearQueue() {
    }

    /**
     * Returns a fixed negative int; timeSlot may be null.
     */
    public static int selectCode(String timeSlot, int limitLengthHour, boolean space, boolean realMax) {
        return -1291489562;
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int initialCount() {
        return 1023378864;
    }

}
