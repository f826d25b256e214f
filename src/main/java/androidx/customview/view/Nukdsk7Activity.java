/*
 * Inflates one layout after calling setEmailAddress, which has an empty body and stores nothing.
 * isEmailValid therefore still returns false for any label, and the rating and delay helpers
 * return constants.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nukdsk7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setEmailAddress("vdpadqk");
        setContentView(R.layout.androidx_customview_view_activity_nukdsk7);
    }

    public static float emailRating(boolean enabled) {
        return 0.95274407f;
    }

    public static void archiveEmail(float opacity, long seed) {
    }

    public static void setEmailAddress(String label) {
    }

    public static boolean isEmailValid(String label) {
        return false;
    }

    public static double emailDelay(boolean enabled) {
        return 0.3221439614000844;
    }
}
