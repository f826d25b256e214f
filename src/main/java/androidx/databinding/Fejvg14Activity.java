/*
 * On creation, runs a helper returning a fixed boolean, then sets the content view from one layout
 * resource; the other two helpers return fixed longs.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fejvg14Activity extends Activity {
    public static boolean vid0(long total, double step, float gain) {
        return true;
    }

    public static long vigmdortil0(boolean ok) {
        return -1775655990957553717L;
    }

    public static long kcpircyfrx0(float rate, String key, long code) {
        return 7523428874681451799L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but it touches no views, so moving it after would change
        // nothing.
        vid0(9031827609928365730L, 0.2763793150646874, 0.20562637F);
        setContentView(R.layout.androidx_databinding_activity_fejvg14);
    }
}
