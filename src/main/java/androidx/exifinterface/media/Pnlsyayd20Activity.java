/*
 * Calls computeSpacing with a fixed label between the base setup and setting the layout. The
 * result is not applied to any view.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pnlsyayd20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpacing(0.45149356F, 0.4239980792172021, "vwcpgxcce");
        setContentView(R.layout.androidx_exifinterface_media_activity_pnlsyayd20);
    }

    /**
     * Returns one double for any weight, ratio or label, null included.
     */
    public static double computeSpacing(float weight, double ratio, String label) {
        return 0.8506075856823805;
    }
}
