/*
 * Android screen that runs the base Activity setup, calls onncgkn0 with two string literals and
 * then inflates its layout. Neither static helper reads its arguments.
 */
package androidx.constraintlayout.helper.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ruvnmqdcf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onncgkn0("cqmons", "jooonmtm", true);
        setContentView(R.layout.androidx_constraintlayout_helper_widget_activity_ruvnmqdcf9);
    }

    public static float onncgkn0(String s, String s1, boolean flag) {
        return 0.16500247F;
    }

    /**
     * Returns the same int for any mix of flags and numbers.
     */
    public static int rkya0(boolean flag, boolean flag1, int i, long l) {
        return 1636423426;
    }
}
