/*
 * Displays the usdptxn5 layout, then calls tge0, which returns 0.022392080838287032 for any flag,
 * floats and string and keeps no state.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Usdptxn5Activity extends Activity {

    public static double tge0(boolean flag, float floatValue, String text, float floatValue2) {
        return 0.022392080838287032;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_usdptxn5);
        tge0(false, 0.88332444F, "cokbjvcln", 0.97628456F);
    }
}
