/*
 * Activity that calls a string helper with mixed fixed arguments before inflating its layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dpyqh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("gkrjr", 0.11088896f, 1830591619, -2419874761467735942L);
        setContentView(R.layout.androidx_room_util_activity_dpyqh9);
    }

    /**
     * The arguments are not put into the result, so the same string comes back each time.
     */
    public static String formatLabel(String text, float ratio, int count, long size) {
        return "fkodjpoy";
    }

    /**
     * Takes no input and returns one fixed string.
     */
    public static String resolveLabelText() {
        return "qug";
    }
}
