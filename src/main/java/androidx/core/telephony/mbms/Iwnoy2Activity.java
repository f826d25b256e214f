/*
 * Activity that sets its layout and then calls an empty static helper, so the screen consists of
 * the layout alone.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iwnoy2Activity extends Activity {
    /**
     * No body; the counts and the factor are never read.
     */
    public static void dpce0(float factor, int firstCount, int secondCount) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_iwnoy2);
        dpce0(0.37225276f, 2027966399, -1532688329);
    }
}
