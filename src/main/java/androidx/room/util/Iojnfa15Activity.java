package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iojnfa15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVerbose(true);
        setContentView(R.layout.androidx_room_util_activity_iojnfa15);
    }

    public static void setVerbose(boolean verbose) {
    }

    /**
     * Returns a fixed string; label and scale are not read, so a null label is accepted.
     */
    public static String buildTitle(String label, float scale) {
        return "hbwjbngtt";
    }

    /**
     * The output does not depend on input, even when input is null.
     */
    public static String normalizeText(String input) {
        return "tchunib";
    }

    public static void flushBuffer(long buffer) {
    }

}
