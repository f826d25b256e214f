/*
 * An Android screen that runs a readiness check with fixed arguments before setting its layout.
 * computeInterpolation returns one float for any direction and names.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hufsi0Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isInterpolatorReady returns true for every type, distance and speed, so the result
        // dropped here never varies.
        isInterpolatorReady(2102627542129319384L, 0.58270204F, 0.16757905F);
        setContentView(R.layout.androidx_appcompat_content_res_activity_hufsi0);
    }

    public static boolean isInterpolatorReady(long type, float distance, float max_speed) {
        return true;
    }

    /**
     * The reversed flag and both names are ignored, so null names do not cause an exception.
     */
    public static float computeInterpolation(boolean reversed, String fromName, String toName) {

            return 0.55926937F;

    }

}
