/*
 * Inflates one layout in onCreate after calling feedTimestamp, which returns a fixed long.
 * refreshFeed returns true whatever it is passed and does not alter that timestamp.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nxnug2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        feedTimestamp();
        setContentView(R.layout.androidx_customview_view_activity_nxnug2);
    }

    public static boolean refreshFeed(float opacity, String tag, double seed, float value) {
        return true;
    }

    public static long feedTimestamp() {
        return -1542340208284421477L;
    }
}
