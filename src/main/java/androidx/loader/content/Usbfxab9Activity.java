/*
 * Opens a screen from its layout resource and then calls a static scaling method with an empty
 * body. The four getters each return one fixed value, whatever their arguments.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Usbfxab9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_usbfxab9);
        // Runs after setContentView, but applyScale does nothing, so the views keep their inflated
        // size.
        applyScale(0.49502838F);
    }
    public static void applyScale(float scale) {
    }
    /**
     * Any name, null included, gives the same float.
     */
    public static float getLength(String name) {
        return 0.6526087F;
    }
    /**
     * Code, flag, weight and name are ignored, so every call returns 0.020520091F.
     */
    public static float getDensity(int code, boolean flag, float weight, String name) {
        return 0.020520091F;
    }
    /**
     * Same int for every input combination.
     */
    public static int getTolerance(float weight, boolean flag, double ratio, double offset) {
        return 1794399606;
    }
    public static float getCoefficient(boolean flag) {
        return 0.4000507F;
    }
}
