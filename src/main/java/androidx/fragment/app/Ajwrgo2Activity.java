/*
 * Shows one screen by inflating its layout in onCreate; before that it calls a static helper that
 * returns a fixed float, which has no effect on the screen.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ajwrgo2Activity extends Activity {

    /**
     * Ignores all four arguments and returns the same float constant on every call, so what a
     * caller passes makes no difference.
     */
    public static float rvwldhhtmk0(long firstLong, long secondLong, int intValue, long thirdLong) {
        return 0.7112909f;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        rvwldhhtmk0(-366132193192448162L, 6580125135382534983L, -1992501375,
                -3647386710622381878L);
        setContentView(R.layout.androidx_fragment_app_activity_ajwrgo2);
    }
}
