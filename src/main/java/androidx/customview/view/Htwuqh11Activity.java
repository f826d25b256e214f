/*
 * Inflates a single layout in onCreate. noteTitle, which is called first, and noteTimestamp both
 * return fixed values and ignore their arguments.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Htwuqh11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        noteTitle(0.0054662824f);
        setContentView(R.layout.androidx_customview_view_activity_htwuqh11);
    }

    public static long noteTimestamp(boolean enabled) {
        return 7466634126358658791L;
    }

    public static String noteTitle(float opacity) {
        return "emusmmylgc";
    }
}
