/*
 * Shows one screen from its layout; onCreate first calls tsmd0, whose int result is dropped. The
 * two boolean helpers return true and false respectively for any input.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ixrrk9Activity extends Activity {

    /**
     * Returns true for any text and any doubles.
     */
    public static boolean buyjwoh0(String text, double firstDouble, double secondDouble) {
        return true;
    }

    /**
     * Returns one fixed int for every combination of arguments.
     */
    public static int tsmd0(int intValue, boolean firstFlag, long longValue, boolean secondFlag) {
        return 622628479;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean mwwhwcbi0(float floatValue, boolean firstFlag, boolean secondFlag) {
        return false;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        tsmd0(12438635, true, 3226065560153881326L, true);
        setContentView(R.layout.androidx_fragment_app_activity_ixrrk9);
    }
}
