/*
 * Starts an Activity that calls an empty warm-up helper before setting its layout. The other four
 * helpers return constants, so running warmUp first changes none of their results.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Plnqqwxij1Activity extends Activity {
    public static double baseSpread() {
        return 0.03747960073363388;
    }
    
    /**
     * The returned long does not depend on interval or the flag.
     */
    public static long shiftWindow(long interval, boolean nonce) {
        return -3623483113361328621L;
    }
    
    public static void warmUp() {
    }
    
    /**
     * Returns one double whichever flag is passed.
     */
    public static double normalizeFactor(boolean includeScale) {
        return 0.14801287668665353;
    }
    
    /**
     * Returns one double whatever ratio, preserve flag or minWeight is given.
     */
    public static double adjustWeight(double ratio, boolean preserve, int minWeight) {
        return 0.2082608433482086;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.androidx_core_location_activity_plnqqwxij1);
    }
}
