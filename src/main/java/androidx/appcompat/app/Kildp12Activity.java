/*
 * Shows a single layout. etp0, invoked before setContentView, returns one fixed long whatever two
 * floats it receives.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kildp12Activity extends Activity {

    public static long etp0(float first, float second) {
        return -5356050337917723195L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        etp0(0.29726666F, 0.8541975F);
        setContentView(R.layout.androidx_appcompat_app_activity_kildp12);
    }
}
