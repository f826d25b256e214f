/*
 * Sets the layout, then passes a literal long to an empty static method. njkpal0 returns true for
 * any arguments, including a null fontVal.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cjfmc1Activity extends Activity {
    public static boolean njkpal0(String fontVal, boolean outerPad) {
        return true;
    }

    public static void yuya0(long bufMode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_cjfmc1);
        // The body is empty, so the long argument is never read.
        yuya0(1928135350637147166L);
    }

}
