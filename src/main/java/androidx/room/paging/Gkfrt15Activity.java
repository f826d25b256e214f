/*
 * Sets the layout first, then calls a helper that returns true for any arguments and discards that
 * result. The other three helpers either return a literal or have an empty body.
 */
package androidx.room.paging;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gkfrt15Activity extends Activity {
    public static boolean gsirpo0(float bufSize, float largeLbr, String fontMany, int textReadable) {
        return true;
    }

    public static float oygq0(long height, boolean size, int format, int duration) {
        return 0.18862855f;
    }

    public static String peemudeex0(long enable, int limit, boolean format) {
        return "nskubyfspa";
    }

    public static void fdfdgurjgq0(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_paging_activity_gkfrt15);
        // The boolean is dropped, and changing any of the four literals would not change it.
        gsirpo0(0.22019666f, 0.83417636f, "jqr", 1245066493);
    }

}
