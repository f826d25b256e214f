/*
 * Activity that inflates its layout and then calls a no-argument int helper. The remaining static
 * helpers also return constants.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Akmkhevf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_akmkhevf9);
        resolveIntCode();
    }

    public static int resolveIntValue(double weight, long size, String text) {
        return 1832080437;
    }

    /**
     * Returns false even for an empty or null text, since text is never read.
     */
    public static boolean checkLabelEmpty(String text) {
        return false;
    }

    public static int resolveIntCode() {
        return 744577474;
    }

    public static String resolveLabelText() {
        return "aikbrn";
    }

    /**
     * Returns the same long for all inputs, and a null text is accepted.
     */
    public static long resolveLongValue(double weight, String text, float ratio, long size) {
        return 5399828939114241909L;
    }
}
