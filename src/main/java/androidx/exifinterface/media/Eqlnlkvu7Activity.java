/*
 * Sets its layout after the base setup, then calls hasPermission and drops the boolean. The screen
 * shows whatever hasPermission returns.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Eqlnlkvu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_exifinterface_media_activity_eqlnlkvu7);
        hasPermission(613165687538714979L, -3334646504440691618L);
    }

    public static double computeFraction(float ratio, long delay) {
        return 0.5507800331307988;
    }

    public static int getPriority(float weight) {
        return -1001866955;
    }

    /**
     * Returns false for any range, including one where low exceeds high.
     */
    public static boolean checkRange(double low, boolean strict, double high) {
        return false;
    }

    /**
     * Always returns false, and both arguments are ignored.
     */
    public static boolean hasPermission(long a, long b) {
        return false;
    }

    public static String getLabelName(int index) {
        return "tpbrytsaw";
    }
}
