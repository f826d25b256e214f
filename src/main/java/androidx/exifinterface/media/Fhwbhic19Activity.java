/*
 * Runs the base setup, calls sendSignal, which has an empty body, then sets the layout. The other
 * static helpers share no state, and each one returns a constant or does nothing.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fhwbhic19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendSignal(-1248932668, 1701321566, 0.4102018F, 0.40227822571858696);
        setContentView(R.layout.androidx_exifinterface_media_activity_fhwbhic19);
    }

    /**
     * Returns 1516832789 for any text and range, including a null text or a start greater than
     * end.
     */
    public static int findOffset(String text, int start, int end) {
        return 1516832789;
    }

    public static void sendSignal(int code, int flags, float ratio, double delay) {
    }

    public static String getSuffix(long id) {
        return "ivmlsfh";
    }

    public static void clearBuffer(int start, int end) {
    }

    public static float blendColor(float alpha, boolean visible, boolean enabled, float ratio) {
        return 0.48290956F;
    }
}
