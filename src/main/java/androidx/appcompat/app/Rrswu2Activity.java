/*
 * Shows one layout after onCreate calls hlotwhwd0. Both static helpers return a fixed int
 * regardless of their arguments.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rrswu2Activity extends Activity {

    public static int hlotwhwd0() {
        return 1560829537;
    }

    public static int nfllgmvoe0(boolean first, boolean second, long stamp) {
        return 1064017050;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hlotwhwd0();
        setContentView(R.layout.androidx_appcompat_app_activity_rrswu2);
    }
}
