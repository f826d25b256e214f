/*
 * Calls a helper that always returns true, discards the result, then shows this activity's layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Ysjfcskje5Activity extends Activity {

    public static boolean ujnw0(boolean fieldContextHydrated) {
        return true;
    }

      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ujnw0 does not read its argument.
        ujnw0(true);
        setContentView(R.layout.androidx_loader_content_activity_ysjfcskje5);
    }
}
