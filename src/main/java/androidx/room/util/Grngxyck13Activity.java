/*
 * Activity that calls a helper returning a constant, then shows its own layout; it keeps no state
 * between calls.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Grngxyck13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorCode();
        setContentView(R.layout.androidx_room_util_activity_grngxyck13);
    }
    /**
     * Returns the same int every time; it reads no state and has no side effects.
     */
    public static int colorCode() {
        return -10589972;
    }
}
