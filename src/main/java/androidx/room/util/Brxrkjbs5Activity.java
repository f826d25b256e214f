/*
 * Activity that calls a four-argument int helper before inflating its layout. Its three static
 * helpers return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Brxrkjbs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIntValue(-879538118, true, 525941918, 976716482);
        setContentView(R.layout.androidx_room_util_activity_brxrkjbs5);
    }

    /**
     * count, index and limit are never compared or summed, so no range check or overflow applies.
     */
    public static int resolveIntValue(int count, boolean enabled, int index, int limit) {
        return 336041960;
    }

    public static int resolveIntCode(double weight) {
        return 293701069;
    }

    /**
     * Returns the same string for any count.
     */
    public static String resolveLabelText(int count) {
        return "txtq";
    }
}
