/*
 * Inflates one layout after calling seekVideo. Each video helper returns a fixed value, with
 * isVideoPlaying true for any seed. None keeps a position or state between calls, so seekVideo
 * does not change what videoOffset returns.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ltgdve12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        seekVideo(-1207302490905217541L, 0.05875635f, -1271641522, 0.8238891f);
        setContentView(R.layout.androidx_customview_view_activity_ltgdve12);
    }

    public static long seekVideo(long id, float opacity, int seed, float offset) {
        return -1856128519273821750L;
    }

    public static int videoDuration(double weight, long seed) {
        return 1994277462;
    }

    public static boolean isVideoPlaying(long seed) {
        return true;
    }

    public static long videoOffset() {
        return 8352711591340523220L;
    }
}
