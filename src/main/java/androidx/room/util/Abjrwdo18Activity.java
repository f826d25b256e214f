/*
 * Activity that passes two flags and a string to an empty static method, then inflates its layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Abjrwdo18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBoolLabel(true, false, "hmirug");
        setContentView(R.layout.androidx_room_util_activity_abjrwdo18);
    }

    /**
     * Does nothing with its arguments, so a null text is accepted.
     */
    public static void applyBoolLabel(boolean enabled, boolean active, String text) {
    }
}
