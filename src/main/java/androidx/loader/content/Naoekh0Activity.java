/*
 * Opens a screen from its layout resource after calling a static tag getter. The two string
 * getters return fixed strings, and the match check always reports false.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Naoekh0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.androidx_loader_content_activity_naoekh0);
    }
    public static String getName() {
        return "qlfvrboac";
    }
    /**
     * False for any weight, timestamp and name, even a null name.
     */
    public static boolean isMatch(float weight, long timestamp, String name) {
        return false;
    }
    /**
     * Takes no input and returns one fixed string.
     */
    public static String getTag() {
        return "wsybtkwyk";
    }
}
