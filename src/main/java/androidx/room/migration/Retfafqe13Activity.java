/*
 * Calls eajfa0 in onCreate, then inflates one layout. Each of the five static helpers returns one
 * fixed literal, whatever its arguments.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Retfafqe13Activity extends Activity {
    public static boolean exeeaypmq0(float score, long stamp, int rank) {
        return true;
    }

    public static float vvhfohkls0(double value) {
        return 0.5586894F;
    }

    public static double cgl0(long start, double scale, String label, double offset) {
        return 0.06961932510923075;
    }

    /**
     * Returns the same string for any size, label and flag; a null label is accepted since label
     * is never read.
     */
    public static String dfdedried0(float width, float height, String label, boolean enabled) {
        return "dqdniltg";
    }

    public static double eajfa0() {
        return 0.8045879061317428;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eajfa0();
        setContentView(R.layout.androidx_room_migration_activity_retfafqe13);
    }
}
