/*
 * Passes a fixed tag to logTag and then inflates its layout. logTag has an empty body and writes
 * nothing.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rfgfmvkf11Activity extends Activity {

    public static void logTag(String tag) { }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logTag("qpwnabk");
        setContentView(R.layout.androidx_concurrent_futures_activity_rfgfmvkf11);
    }
}
