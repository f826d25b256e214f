/*
 * Displays the ktjuo1 layout on creation. nrxyx0 returns 1344167941 whatever long, boolean and
 * float it receives, so the earlier call leaves the screen unaffected.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ktjuo1Activity extends Activity {

    public static int nrxyx0(long longValue, boolean flag, float floatValue) {
        return 1344167941;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nrxyx0(-6119396345724915782L, true, 0.2685973F);
        setContentView(R.layout.androidx_core_content_activity_ktjuo1);
    }
}
