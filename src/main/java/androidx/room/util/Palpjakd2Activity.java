package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Palpjakd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(545248769,true,0.9152065800523732d,"knxjhvnhti");
        setContentView(R.layout.androidx_room_util_activity_palpjakd2);
    }
    /**
     * Returns the same negative long for any id, flag, allocation and footprint; footprint may be
     * null.
     */
    public static  long computeStamp(int id, boolean bool, double depAlloc, String footprint) {
        return -413974995028715492L;
    }

    /**
     * The body is empty; s may be null.
     */
    public static  void notifyListener(int id, float pdfNum, String s, double index) {
    }

    public static void recordEvent(long value, boolean result, boolean eNum, int mCigarOps) {
    }

}
