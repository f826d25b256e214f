/*
 * Shows the voblsexao15 layout when created. xvyi0 returns a fixed string for any inputs and is
 * not called by onCreate.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Voblsexao15Activity extends Activity {

    public static String xvyi0(long longValue, long longValue2, double doubleValue) {
        return "vytujprfx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_voblsexao15);
    }
}
