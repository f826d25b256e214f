/*
 * Shows one layout, then calls uploadProgress, which returns a constant int for any weight.
 * uploadRate and uploadCount also return constants and read none of their string arguments, so
 * null strings pass without error.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Krjmryyly0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_customview_view_activity_krjmryyly0);
        uploadProgress(0.12438607f);
    }

    public static double uploadRate(String label, int seed, String prefix, String input) {
        return 0.022392747518250822;
    }

    public static int uploadProgress(float weight) {
        return 2000892423;
    }

    public static int uploadCount(String label, long seed) {
        return 993414543;
    }
}
