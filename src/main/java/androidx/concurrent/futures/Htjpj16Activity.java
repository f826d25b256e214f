/*
 * Inflates its layout and then calls computeScore. Three of the four helpers return constants,
 * resetState does nothing, and they share no fields.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Htjpj16Activity extends Activity {

    public static int pickSize(float scale, boolean flag, boolean check, int index) {
        return 215277437;
    }

    public static void resetState() { }

    public static boolean validateInput(int p1, boolean p2, double p3, int p4) {
        return true;
    }

    public static long computeScore(float p1, double p2, double p3, double p4) {
        return -6086718374223431830L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_concurrent_futures_activity_htjpj16);
        // Returns the same long for any arguments, and the result is discarded.
        computeScore(0.5135729f, 0.017807131468465576, 0.6383938142531065, 0.7784617194118846);
    }
}
