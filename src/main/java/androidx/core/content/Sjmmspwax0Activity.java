/*
 * Displays the sjmmspwax0 layout when created. iwugipgay0 returns a fixed int and woisxa0 returns
 * false for any float, so the call before setContentView changes nothing.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sjmmspwax0Activity extends Activity {

    public static int iwugipgay0(long longValue, float floatValue, boolean flag, float floatValue2) {
        return -1555512611;
    }
    public static boolean woisxa0(float floatValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        woisxa0(0.83867824F);
        setContentView(R.layout.androidx_core_content_activity_sjmmspwax0);
    }
}
