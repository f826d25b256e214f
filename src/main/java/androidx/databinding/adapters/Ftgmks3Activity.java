/*
 * On creation calls a helper returning true for any three floats, then inflates one layout; the
 * five helpers ignore their parameters, four returning fixed values and one doing nothing.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ftgmks3Activity extends Activity {
    public static void nltyji0(String note, String offset, boolean ratio) {
    }

    public static float jnxx0(double fallback, String level) {
        return 0.483208F;
    }

    public static long atbs0(int fallback, double level, long id) {
        return 718563829357597871L;
    }

    public static long lsvkvxplp0(boolean ok, String fallback) {
        return 8486630513355235018L;
    }

    /**
     * NaN or infinite inputs still give true, since no comparison is made.
     */
    public static boolean hthr0(float beta, float code, float id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hthr0(0.09128082F, 0.69970006F, 0.1894669F);
        setContentView(R.layout.androidx_databinding_adapters_activity_ftgmks3);
    }
}
