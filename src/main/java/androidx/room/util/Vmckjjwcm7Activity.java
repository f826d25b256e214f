/*
 * An activity that sets one layout on creation, first calling a helper that gives the same long
 * for any float and dropping it.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vmckjjwcm7Activity extends Activity {

    public static long fetchLongFromFloat(float ratio) {
        return -5768180910699181953L;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        fetchLongFromFloat(0.6535272f);
        setContentView(R.layout.androidx_room_util_activity_vmckjjwcm7);
    }
}
