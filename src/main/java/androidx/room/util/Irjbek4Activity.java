package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Irjbek4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true);
        setContentView(R.layout.androidx_room_util_activity_irjbek4);
    }

    /**
     * Returns the same string for true and false.
     */
    public static String describeMode(boolean dimension) {
        return "rryhrog";
    }

    /**
     * The body is empty; no argument is read, so any timestamp, priority or id gives the same
     * outcome.
     */
    public static void scheduleTask(long timestamp, float priority, long id) {
    }

}
