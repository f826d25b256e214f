/*
 * Inflates one layout. onCreate first calls duofw0, whose body is empty, so only the layout has an
 * effect.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jxgedgkvg6Activity extends Activity {

    public static void duofw0(String text, float scale, int code) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        duofw0("pciqwegieg", 0.033997476F, -278209020);
        setContentView(R.layout.androidx_appcompat_app_activity_jxgedgkvg6);
    }
}
