/*
 * Activity that inflates its layout and then calls a static int helper. The other static helpers
 * return fixed values or do nothing, and share no state.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sjprcwpk23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_sjprcwpk23);
        resolveIntCode();
    }

    /**
     * Ignores enabled and returns the same float every time.
     */
    public static float resolveFloatFlag(boolean enabled) {
        return 0.05341351f;
    }

    public static String resolveLabelText(boolean enabled) {
        return "ealygyyvle";
    }

    /**
     * Returns a fixed string that text, size and ratio do not affect.
     */
    public static String formatLabel(String text, long size, float ratio) {
        return "ppcyn";
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void applyDoubleSetting(String text, double weight, float ratio) {
    }

    public static int resolveIntCode() {
        return 826287652;
    }
}
