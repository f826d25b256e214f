/*
 * Sets the layout right after the base setup, then calls applyMargin and drops the float, so no
 * margin on the inflated views changes.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qfjeigqug17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_exifinterface_media_activity_qfjeigqug17);
        applyMargin(false, 0.23839974F, 0.18091178F, true);
    }

    public static long getBaseId() {
        return 4613368054126603272L;
    }

    public static float adjustAlpha(boolean visible, double ratio) {
        return 0.20519829F;
    }

    /**
     * Ignores start, end and both flags, and returns 0.8901563F even when start exceeds end.
     */
    public static float applyMargin(boolean enabled, float start, float end, boolean reverse) {
        return 0.8901563F;
    }

    public static boolean isMatching(long a, long b, int count) {
        return false;
    }
}
