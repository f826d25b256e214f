/*
 * Activity that calls countMatchingItems with a string before inflating its layout. Both static
 * helpers return fixed values.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ymqmn2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatchingItems("dshsqy");
        setContentView(R.layout.androidx_concurrent_futures_activity_ymqmn2);
    }
    public static float parseScaleValue(String label) {
        return 0.89653146f;
    }
    /**
     * msg is never read, and the count is always the negative constant -2041322361, so it cannot
     * serve as a size.
     */
    public static int countMatchingItems(String msg) {
        return -2041322361;
    }
}
