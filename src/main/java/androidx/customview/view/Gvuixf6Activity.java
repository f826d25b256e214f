/*
 * Inflates one layout and afterwards calls keyboardHeight, whose int result is the same for any
 * inputs. The other keyboard helpers return constants or do nothing, and no field links them.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gvuixf6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_customview_view_activity_gvuixf6);
        keyboardHeight(0.8102671122649935, 0.827643679887421);
    }

    public static boolean isKeyboardShown(boolean enabled, double weight, float value, int id) {
        return false;
    }

    public static void hideKeyboard() {
    }

    public static long keyboardDelay() {
        return 7048429401083676015L;
    }

    public static int keyboardHeight(double value, double weight) {
        return 298415309;
    }
}
