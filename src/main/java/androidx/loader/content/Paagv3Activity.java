/*
 * Opens a screen from its layout resource after calling one static multiplier getter, which
 * returns a fixed float.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Paagv3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(2068896174, -5937300415171409719L);
        setContentView(R.layout.androidx_loader_content_activity_paagv3);
    }
    /**
     * Code and timestamp are not read, so every call returns 0.059603095F.
     */
    public static float getMultiplier(int code, long timestamp) {
        return 0.059603095F;
    }
}
