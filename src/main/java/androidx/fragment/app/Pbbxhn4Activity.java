/*
 * Inflates its layout after calling ici0, which returns a fixed int for any int, text and double.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pbbxhn4Activity extends Activity {

    /**
     * Takes no input and returns a long constant.
     */
    public static long bry0() {
        return -2312994076950520616L;
    }

    /**
     * Ignores all three arguments; the text can be null.
     */
    public static int ici0(int intValue, String text, double doubleValue) {
        return -832726789;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        ici0(1743900381, "jbb", 0.7402371444814149);
        setContentView(R.layout.androidx_fragment_app_activity_pbbxhn4);
    }
}
