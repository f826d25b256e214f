/*
 * Starts an Activity that calls a name helper, discards its int and shows one layout. Its static
 * helpers keep no state and either return fixed values or have empty bodies.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Djrgerld6Activity extends Activity {
    public static void setupBuffer(int numChannels, int sampleRate, boolean highPrecision, int windowSize) {
    }
    
    public static void releaseSlot(int id) {
    }
    
    /**
     * Returns one constant for any name, null included, so equal and different names give the same
     * number.
     */
    public static int hashName(String name) {
        return 2058432479;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("mkswgj");
        setContentView(R.layout.androidx_core_internal_view_activity_djrgerld6);
    }
}
