/*
 * Displays the khxhtlmw23 layout on creation. refoofpsch0 returns true for any int, so the call
 * made before setContentView changes nothing on screen.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Khxhtlmw23Activity extends Activity {

    public static boolean refoofpsch0(int intValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refoofpsch0(1900927269);
        setContentView(R.layout.androidx_core_content_activity_khxhtlmw23);
    }
}
