package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hoywahepv16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_hoywahepv16);
        labelFor(false);
    }
    /**
     * Gives the same string whether condition is true or false.
     */
    public static String labelFor(boolean condition) {
        return "npfbh";
    }

    /**
     * Always false, whatever key or threshold is passed.
     */
    public static boolean matchesKey(String key, long threshold) {
        return false;
    }

}
