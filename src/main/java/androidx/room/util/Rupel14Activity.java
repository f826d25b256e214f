/*
 * An activity that sets one layout on creation; its helpers return fixed float, string and boolean
 * literals without reading their arguments.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rupel14Activity extends Activity {

    public static float scaleLongToFloat(long stamp) {
        return 0.41280603f;
    }

    public static String renderNameText(long count, double ratio) {
        return "sydynhjjpg";
    }

    public static boolean isFlagEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle st) {
        super.onCreate(st);
        // Gives the same float for any long, and the value is discarded.
        scaleLongToFloat(3741729217726935478L);
        setContentView(R.layout.androidx_room_util_activity_rupel14);
    }
}
