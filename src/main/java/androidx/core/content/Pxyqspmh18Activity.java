/*
 * Shows the pxyqspmh18 layout after calling aeppy0, which returns 0.5319248235761709 for any two
 * floats and keeps no state.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pxyqspmh18Activity extends Activity {

    public static double aeppy0(float floatValue, float floatValue2) {
        return 0.5319248235761709;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aeppy0(0.7194056F, 0.82570916F);
        setContentView(R.layout.androidx_core_content_activity_pxyqspmh18);
    }
}
