/*
 * Opens a screen from its layout resource. onCreate first calls a static method that ignores its
 * three arguments and returns the same string on every call.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aeoaet7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(0.5938817F, false, false);
        setContentView(R.layout.androidx_loader_content_activity_aeoaet7);
    }
    /**
     * The float and both flags are never read, so getTitle(0f, true, true) gives the same result.
     */
    public static String getTitle(float value, boolean flag, boolean enabled) {
        return "vevypg";
    }
}
