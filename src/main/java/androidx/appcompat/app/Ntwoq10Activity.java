/*
 * Shows one layout. onCreate first calls kljkjl0, which returns false for any ratio passed to it.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ntwoq10Activity extends Activity {

    public static boolean kljkjl0(double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        kljkjl0(0.7110915641173323);
        setContentView(R.layout.androidx_appcompat_app_activity_ntwoq10);
    }
}
