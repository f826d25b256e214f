/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kblrfir14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_kblrfir14);
    }

    /**
     * Always false; onCreate does not call it.
     */
    public static boolean txgtfwlq0() {
        return false;
    }

}
