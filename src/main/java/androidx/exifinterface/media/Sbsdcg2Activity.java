/*
 * Runs the base setup, calls formatPath on a fixed string and drops the result, then sets the
 * layout.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sbsdcg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPath("ugc");
        setContentView(R.layout.androidx_exifinterface_media_activity_sbsdcg2);
    }

    public static int computeIndex(int count, float weight, float ratio) {
        return -637080479;
    }

    /**
     * The returned string never depends on the path. A null path is never read and causes no
     * exception here.
     */
    public static String formatPath(String path) {
        return "gnbl";
    }

    public static float scoreMatch(String text, long id) {
        return 0.6360634F;
    }
}
