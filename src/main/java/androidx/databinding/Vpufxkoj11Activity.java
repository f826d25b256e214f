/*
 * Shows one layout after calling a helper that returns false for any code, limit and alt value, so
 * no argument can change what is displayed.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vpufxkoj11Activity extends Activity {
    public static boolean gsdouetc0(int code, float limit, int alt) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gsdouetc0(-807836339, 0.56607264F, -660791653);
        setContentView(R.layout.androidx_databinding_activity_vpufxkoj11);
    }
}
