package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hhddfpa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkConfig returns true for these and any other arguments, and onCreate does not branch
        // on it.
        checkConfig("yihraqhsyb",0.24613658492483526d,"ydglty",0.71404314f);
        setContentView(R.layout.androidx_room_util_activity_hhddfpa5);
    }

    public static void resetState() {
    }

    public static float ratioValue(double score, double userScore, boolean active) {
        return 0.25307488f;
    }

    public static void applyOffset(long seed, float factor) {
    }

    /**
     * Null strings are accepted, since no argument is read.
     */
    public static boolean checkConfig(String label, double factor, String userScore, float flag) {
        return true;
    }

    public static int retryCount() {
        return -1456232645;
    }

}
