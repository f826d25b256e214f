/*
 * Activity that calls a float helper with mixed arguments before inflating its layout. Each of its
 * four static methods returns a constant.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fpqglqsio7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFloatValue(0.4748819554145104d, "pswmrpdvls", false, -7027262454577925226L);
        setContentView(R.layout.androidx_room_util_activity_fpqglqsio7);
    }

    /**
     * Takes no input and returns true every time.
     */
    public static boolean checkBoolFlag() {
        return true;
    }

    /**
     * ratio, size, count and weight are not read, so the long never changes.
     */
    public static long resolveLongValue(float ratio, long size, int count, double weight) {
        return -2620600756888256178L;
    }

    /**
     * text is not read, so null gives the same float.
     */
    public static float resolveFloatValue(double weight, String text, boolean enabled, long size) {
        return 0.66093284f;
    }

    public static String resolveLabelText(double weight) {
        return "tyf";
    }
}
