/*
 * Inflates its layout after passing a string to yaukkt0, whose body is empty, so the string is
 * dropped.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jcthc10Activity extends Activity {

    /**
     * Does nothing for any text, including null.
     */
    public static void yaukkt0(String text) {
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        yaukkt0("wuqecvdxd");
        setContentView(R.layout.androidx_fragment_app_activity_jcthc10);
    }
}
