/*
 * An Android screen that measures a fixed text string with a fixed size, family and scale into a
 * local, then sets its layout.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iwysr0Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double height = measureText("hutcwcbhk", 0.5855846688970084, "gekvshcs", 0.09671879F);
        setContentView(R.layout.androidx_appcompat_content_res_activity_iwysr0);
    }

    /**
     * Text, size, family and horizontal scale are not read. The height returned is the same double
     * for any input, including empty or null text.
     */
    public static double measureText(String text, double textSize, String fontFamilyName, float scaleX) {

            return 0.9500536479925386;
    }
}
