/*
 * Shows one screen: after the base setup and layout inflation, onCreate calls a boolean helper and
 * ignores its result. Two argument-free helpers return a fixed int and a fixed string.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dcivnsmwy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_dcivnsmwy1);
        qemwg0(7567534948062076088L);
    }

    /**
     * Always false; the long argument is not inspected.
     */
    public static boolean qemwg0(long value) {
        return false;
    }

    public static int hhwymwsb0() {
        return -623278617;
    }

    public static String kngqabmv0() {
        return "wgvmadlf";
    }

}
