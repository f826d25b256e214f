/*
 * Activity that calls a string helper before inflating its layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dcgxxhibo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("krymednw");
        setContentView(R.layout.androidx_room_util_activity_dcgxxhibo2);
    }

    /**
     * Returns a fixed string rather than any form of text, and a null input is accepted.
     */
    public static String formatLabel(String text) {
        return "dateaakxbq";
    }
}
