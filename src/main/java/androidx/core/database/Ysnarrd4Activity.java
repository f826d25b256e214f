/*
 * Screen that calls its single helper, which returns a fixed long that is discarded, before
 * setting its layout.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ysnarrd4Activity extends Activity {
    public static long lsxtajkgso0() {
        return -7103539324321735782L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lsxtajkgso0();
        setContentView(R.layout.androidx_core_database_activity_ysnarrd4);
    }
}
