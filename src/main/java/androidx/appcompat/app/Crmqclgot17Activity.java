/*
 * Shows one layout on creation. onCreate first calls lmg0, which returns a fixed double for any
 * duration.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Crmqclgot17Activity extends Activity {

    public static double lmg0(long duration) {
        return 0.35525951205406736;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lmg0(-6797980832795360451L);
        setContentView(R.layout.androidx_appcompat_app_activity_crmqclgot17);
    }
}
