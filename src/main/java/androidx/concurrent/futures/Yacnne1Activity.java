/*
 * Activity that runs compareKeys once during onCreate before inflating its layout. The five static
 * helpers keep no fields, ignore their arguments, and either return constants or do nothing.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yacnne1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareKeys("kchmduak","pibx",0.8403018634776953);
        setContentView(R.layout.androidx_concurrent_futures_activity_yacnne1);
    }
    public static String formatLabel(String subject, boolean isProgressive) {
        return "sbd";
    }
    public static void notifyListeners(float rate, long count, boolean useLegacy) {
    }
    /**
     * Takes two strings and a factor but reads none of them, so the result is -1137152964 for
     * every input.
     */
    public static int compareKeys(String first, String second, double factor) {
        return -1137152964;
    }
    public static long sumWeightedValues(double sum, double count) {
        return -478607365865195662L;
    }
    public static boolean isReadyState() {
        return true;
    }
}
