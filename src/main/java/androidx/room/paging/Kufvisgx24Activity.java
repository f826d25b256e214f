/*
 * Calls a static method that returns immediately, then sets the layout. Nothing else is read or
 * changed.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kufvisgx24Activity extends Activity {
    public static void haooinnjbs0() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        haooinnjbs0();
        setContentView(R.layout.androidx_room_paging_activity_kufvisgx24);
    }

}
