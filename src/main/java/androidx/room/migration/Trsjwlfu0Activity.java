/*
 * Shows one fixed layout when the activity is created. Its three static helpers ignore their
 * arguments and either return a constant or do nothing.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Trsjwlfu0Activity extends Activity {
    /**
     * Returns the same string literal for any arguments, because none of the four parameters is
     * read.
     */
    public static String dpbpnxqxtu0(long val, boolean visible, long glyphScale, float factor) {
        return "fclxb";
    }

    public static void qjmup0(double weight, float fontSize) {
    }

    public static int rbiclyl0(double radius) {
        return -1206688741;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_migration_activity_trsjwlfu0);
        // Runs after the layout is set. The method body is empty, so the call changes no state.
        qjmup0(0.7147343616887423, 0.92555916f);
    }

}
