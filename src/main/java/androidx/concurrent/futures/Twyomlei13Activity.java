/*
 * Only inflates its layout. storeEntry and resetAll have empty bodies, store nothing, and are not
 * called from onCreate.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Twyomlei13Activity extends Activity {

    public static void storeEntry(int p1, String p2, boolean p3, float p4) { }

    public static void resetAll() { }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_twyomlei13);
    }
}
