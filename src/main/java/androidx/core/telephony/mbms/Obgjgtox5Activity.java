/*
 * Activity that calls a static helper returning a fixed float, ignores the result, and sets its
 * layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Obgjgtox5Activity extends Activity {
    /**
     * Neither the count nor the factor affects the result.
     */
    public static float nvmuwvuo0(int count, float factor) {
        return 0.5319119f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nvmuwvuo0(367668933, 0.76252186f);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_obgjgtox5);
    }
}
