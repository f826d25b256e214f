/*
 * Shows one screen: onCreate calls a long helper with a fixed int, two labels and a long, then
 * inflates its layout. Of the four static helpers, one is void with an empty body and three return
 * constants.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tiydqhnl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uxitsiby0(1125775341, "horpwyuk", -2719507825687617114L, "ugunljcmp");
        setContentView(R.layout.androidx_core_text_activity_tiydqhnl5);
    }

    public static String dgt0(int level, String label, long scale) {
        return "ixqmvlwfg";
    }

    public static int vdllxi0(boolean level, boolean enabled, float scale) {
        return 1143340968;
    }

    public static void gbrciq0(float level, boolean enabled, String label) {
        
    }

    /**
     * The int, the long and both strings are ignored; the result is always -7726991541527963482L.
     */
    public static long uxitsiby0(int seed, String level, long scale, String label) {
        return -7726991541527963482L;
    }

}
