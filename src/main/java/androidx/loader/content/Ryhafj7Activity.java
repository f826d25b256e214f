/*
 * Opens a screen from its layout resource after calling a static capacity getter. The three static
 * helpers keep no state, and each returns one constant.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ryhafj7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();
        setContentView(R.layout.androidx_loader_content_activity_ryhafj7);
    }
    public static int getCapacity() {
        return 1731768712;
    }
    /**
     * Weight, name and scale are ignored, so a null name still returns the same negative int.
     */
    public static int getMinimum(float weight, String name, float scale) {
        return -996614716;
    }
    /**
     * Takes no input and returns one fixed float.
     */
    public static float getMaximum() {
        return 0.2647512F;
    }
}
