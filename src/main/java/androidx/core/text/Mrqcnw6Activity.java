/*
 * Shows one screen; onCreate calls an argument-free helper that returns a fixed double, drops the
 * value, and then inflates its layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mrqcnw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xoqcwrthcf0();
        setContentView(R.layout.androidx_core_text_activity_mrqcnw6);
    }

    public static double xoqcwrthcf0() {
        return 0.3152405628594884;
    }

}
