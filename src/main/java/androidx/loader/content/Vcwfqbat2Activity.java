/*
 * Opens a screen from its layout resource after calling a static validity check that always
 * reports false. The range getter returns a fixed double.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vcwfqbat2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("bninmnleft", 0.5813747848243404);
        setContentView(R.layout.androidx_loader_content_activity_vcwfqbat2);
    }
    /**
     * Any timestamp gives the same double.
     */
    public static double getRange(long timestamp) {
        return 0.861246119337672;
    }
    /**
     * Returns false for every name and ratio, so no input is ever reported valid.
     */
    public static boolean isValid(String name, double ratio) {
        return false;
    }
}
