/*
 * Shows one layout; lkxsf0, called first in onCreate, returns a constant float for any input.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ghwgi12Activity extends Activity {

    public static float lkxsf0(float value) {
        return 0.96160203F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lkxsf0(0.72456473F);
        setContentView(R.layout.androidx_appcompat_app_activity_ghwgi12);
    }
}
