/*
 * Inflates one layout after calling submitQuiz. Every quiz helper returns a fixed number unrelated
 * to its inputs, so no call changes a later result.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ijmvgs3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        submitQuiz(-866994809, 0.15116483f, 0.8770874074613579);
        setContentView(R.layout.androidx_customview_view_activity_ijmvgs3);
    }

    public static int submitQuiz(int id, float value, double scale) {
        return 390399019;
    }

    /**
     * Equal or differing ids and seeds give the same score, as none of them is read.
     */
    public static int quizScore(int id, int seed, int amount, long seed2) {
        return 1338638342;
    }

    public static float quizTimeRatio(long seed, boolean enabled) {
        return 0.030741394f;
    }
}
