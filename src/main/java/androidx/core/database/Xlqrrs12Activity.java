/*
 * Screen that calls a no-argument helper returning a fixed long, drops the value and then shows
 * its layout. The other two helpers likewise return constants: an empty string and a fixed int.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xlqrrs12Activity extends Activity {
    public static String vksnu0() {
        return "";
    }

    public static int lxgtkhqybb0(int intValue) {
        return -1076619451;
    }

    public static long xot0() {
        return -3987624153263939764L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        xot0();
        setContentView(R.layout.androidx_core_database_activity_xlqrrs12);
    }
}
