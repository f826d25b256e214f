/*
 * Shows one layout, then calls positionLauncher, which has an empty body. launcherSlot returns one
 * fixed int whatever seed, tag, id or flag it gets.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gyrsipvu9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_customview_view_activity_gyrsipvu9);
        positionLauncher(0.22584975f, 0.10500109f);
    }

    public static void positionLauncher(float opacity, float seed) {
    }

    public static int launcherSlot(long seed, String tag, int id, boolean enabled) {
        return 1865519442;
    }
}
