/*
 * Opens a screen from its layout resource and then calls a static connection check. tearDown has
 * an empty body, and the two getters return fixed values.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tvejtm2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_tvejtm2);
        // Runs after inflation, but the check always returns false and touches no views.
        checkConnection(true, 0.21898384181311858, 3784235609998204763L);
    }
    public static void tearDown() {
    }
    /**
     * Weight and ratio are ignored, so the same negative int comes back every time.
     */
    public static int getHeight(float weight, double ratio) {
        return -1035979105;
    }
    public static boolean checkConnection(boolean flag, double ratio, long timestamp) {
        return false;
    }
}
