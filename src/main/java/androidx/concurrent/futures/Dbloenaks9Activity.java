/*
 * Calls setupDelay before inflating its layout. setupDelay, readCount and resolveName each return
 * a constant, whatever their arguments.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dbloenaks9Activity extends Activity {

    public static float resolveName(boolean p1, String p2) {
        return 0.082077324f;
    }

    public static int readCount(long l) {
        return -2124975369;
    }

    public static int setupDelay(long l) {
        return -521114505;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, but its int result is dropped and the call changes no state.
        setupDelay(6369021195795367009L);
        setContentView(R.layout.androidx_concurrent_futures_activity_dbloenaks9);
    }
}
