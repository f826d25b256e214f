/*
 * Shows the myaqh0 layout on creation. The static helpers return fixed float and int values with
 * no side effects.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Myaqh0Activity extends Activity {

    public static float bkhavblvlh0() {
        return 0.025694251F;
    }
    public static int kietbeuqy0() {
        return -1677544007;
    }
    public static float vxu0(boolean flag, float floatValue, long longValue) {
        return 0.3479151F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_myaqh0);
        // Running this after setContentView changes nothing, since kietbeuqy0 only returns
        // -1677544007.
        kietbeuqy0();
    }
}
