/*
 * Shows a fixed layout when the activity starts. The static helpers each return a constant and
 * read none of their arguments, so the call made during creation changes no state.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ddsrtny5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect, so taking it out would leave the screen the same.
        amsgpbgj0("bfkmuwvt", 0.6662325325347628, "rvx");
        setContentView(R.layout.androidx_viewpager_widget_activity_ddsrtny5);
    }

        public static float amsgpbgj0(String caption, double magnitude, String token) {
        return 0.11163479F;
    }

    public static long crndgvt0(boolean active, long delta) {
        return 8528350949080796546L;
    }

    public static float gupvhrhqvs0(long amount) {
        return 0.59638125F;
    }

}
