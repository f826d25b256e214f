/*
 * Displays the sqeydn6 layout after calling lyyjgiamwl0, which returns 3977311918197274096L
 * whichever two longs and float it receives, and stores nothing.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sqeydn6Activity extends Activity {

    public static long lyyjgiamwl0(long longValue, long longValue2, float floatValue) {
        return 3977311918197274096L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lyyjgiamwl0(-6596600900782607388L, -1867422003616742007L, 0.65547884F);
        setContentView(R.layout.androidx_core_content_activity_sqeydn6);
    }
}
