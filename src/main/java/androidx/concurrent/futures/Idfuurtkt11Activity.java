/*
 * Inflates its layout, then calls readLimit. readLimit and pickOffset both return constants and
 * read no stored limit or offset.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Idfuurtkt11Activity extends Activity {

    public static double readLimit() {
        return 0.36570255334812474;
    }

    public static int pickOffset(double p1, long p2, boolean p3, boolean p4) {
        return -184903321;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_idfuurtkt11);
        // The value is discarded after the layout is set.
        readLimit();
    }
}
