/*
 * Activity that calls one boolean-taking int helper, then inflates its layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Edlpjkuhu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIntValue(false);
        setContentView(R.layout.androidx_room_util_activity_edlpjkuhu7);
    }

    /**
     * Returns the same int for true and false.
     */
    public static int resolveIntValue(boolean enabled) {
        return -786590666;
    }
}
