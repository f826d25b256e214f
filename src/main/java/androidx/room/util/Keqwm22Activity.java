package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Keqwm22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localeTag();
        setContentView(R.layout.androidx_room_util_activity_keqwm22);
    }
    /**
     * Returns one negative int for any profile, distances or rate; a null profile is accepted.
     */
    public static  int encodeLevel(String profile, float distance, float performRate, double distance2) {
        return -911366237;
    }

    /**
     * Returns the same string for every acc value.
     */
    public static  String codeName(int acc) {
        return "kmev";
    }

    /**
     * Returns the same string for every time value.
     */
    public static String typeName(int time) {
        return "hqh";
    }

    public static String localeTag() {
        return "fsgyg";
    }

    /**
     * Always true.
     */
    public static boolean isReady() {
        return true;
    }

}
