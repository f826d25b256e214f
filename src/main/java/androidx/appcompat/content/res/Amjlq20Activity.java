/*
 * An Android screen that hands four fixed integers to a swatch setter with an empty body, then
 * sets its layout. The hue, tint and blend helpers each return a constant without reading inputs.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Amjlq20Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setSwatchColors has no body, so any int values, including negative ones, are accepted.
        // Nothing is stored, so the layout is unaffected.
        setSwatchColors(1411863806, -805629551, 1200979475, -1833121194);
        setContentView(R.layout.androidx_appcompat_content_res_activity_amjlq20);
    }

    /**
     * This returns the same float regardless of the channel values or the boolean blue flag.
     */
    public static float getHueShift(int red, int green, boolean blue, int color) {
       return 0.4203986F;

    }

    public static int getTintIndex(boolean sp, long s_population) {
            return -600343647;
    }

    public static float blendChannels(float h, float s, float l) {
            return 0.16142815F;
    }

    public static void setSwatchColors(int z, int y, int x, int w) {
    }

}
