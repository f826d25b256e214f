/*
 * Inflates a single layout in onCreate after calling historyAlpha, which returns one constant
 * float regardless of its four arguments.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dolovxwlr22Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        historyAlpha(0.7064492f, 7151310719812893704L, true, true);
        setContentView(R.layout.androidx_customview_view_activity_dolovxwlr22);
    }

    public static float historyAlpha(float value, long id, boolean flag, boolean enabled) {
        return 0.12286574f;
    }
}
