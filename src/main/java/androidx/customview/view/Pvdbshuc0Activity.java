/*
 * Inflates one layout after calling loadInbox. loadInbox, inboxSize and the other inbox helpers
 * each return their own constant and share no field, so loading does not change the size or labels
 * reported later.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pvdbshuc0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        loadInbox();
        setContentView(R.layout.androidx_customview_view_activity_pvdbshuc0);
    }

    public static double inboxRatio(String label, float opacity, float value) {
        return 0.6661446893164891;
    }

    public static String inboxLabel() {
        return "cjeqogvw";
    }

    public static float inboxWeight(String label, long seed, boolean enabled) {
        return 0.41114366f;
    }

    public static int inboxSize() {
        return 1998804579;
    }

    public static int loadInbox() {
        return 45811053;
    }
}
