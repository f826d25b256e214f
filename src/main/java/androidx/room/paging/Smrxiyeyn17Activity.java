/*
 * Activity that calls computeLongValue before inflating its layout. Each static helper returns a
 * constant without reading its arguments, so results never vary between calls.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Smrxiyeyn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet. The helper reads no views, so
        // swapping the two calls would not change behaviour.
        computeLongValue(0.7662068676374831d, 0.062521815f, 0.68119943f);
        setContentView(R.layout.androidx_room_paging_activity_smrxiyeyn17);
    }

    public static String resolveLabelText(boolean enabled, float ratio, double weight) {
        return "gyc";
    }

    public static int resolveIntValue(double weight) {
        return -78623684;
    }

    public static long computeLongValue(double weight, float ratio, float scale) {
        return -1253535127080124108L;
    }

    public static int resolveIntCode() {
        return -832773685;
    }

    /**
     * Returns one float regardless of the two strings, so a null text or label is accepted.
     */
    public static float resolveFloatValue(boolean enabled, double weight, String text, String label) {
        return 0.26409793f;
    }
}
