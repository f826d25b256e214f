/*
 * Inflates one layout on creation. isEnabled returns false for both inputs, so its argument makes
 * no difference.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ftrslsqtj12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled(false);
        setContentView(R.layout.androidx_customview_view_activity_ftrslsqtj12);
    }

    public static boolean isEnabled(boolean enabled) {
        return false;
    }
}
