/*
 * Activity that passes a fixed string to an empty static method, then inflates its layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Brmonqut1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabelSetting("cnefii");
        setContentView(R.layout.androidx_room_util_activity_brmonqut1);
    }

    /**
     * Empty body, so a null text has no effect.
     */
    public static void applyLabelSetting(String text) {
    }
}
