package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mjdgqykrt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.androidx_room_util_activity_mjdgqykrt1);
    }

    public static String defaultName() {
        return "lqdjmn";
    }

    /**
     * Returns the same string for every level and timestamp pair.
     */
    public static  String composeKey(float level, float timestamp) {
        return "gaxky";
    }

    /**
     * Returns the same string for true and false.
     */
    public static String statusText(boolean microUnit) {
        return "eomqgqhgf";
    }

    /**
     * Returns a fixed positive int for any ratio, including zero or a negative value.
     */
    public static int quotaLimit(double ratio) {
        return 1237348881;
    }

}
