/*
 * Displays one fixed layout when the activity is created. One static helper has an empty body; the
 * other returns a constant float whatever is passed in.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Arcoogyem2Activity extends Activity {

    public static void gllxxf0(boolean flag) {
    }

    public static float msyr0(String label, long stamp, float score, String tag) {
        return 0.008388519F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        msyr0("ngnxowqpfj", 1101896434560709265L, 0.50141406F, "qqmuoqnros");
        setContentView(R.layout.androidx_appcompat_app_activity_arcoogyem2);
    }
}
