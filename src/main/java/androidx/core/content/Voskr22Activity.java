/*
 * Displays the voskr22 layout on creation. vao0 returns false and ydytpstfip0 returns a fixed
 * string for any int, including the one passed before setContentView.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Voskr22Activity extends Activity {

    public static boolean vao0(boolean flag, long longValue) {
        return false;
    }
    public static String ydytpstfip0(int intValue) {
        return "drsln";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ydytpstfip0(747693701);
        setContentView(R.layout.androidx_core_content_activity_voskr22);
    }
}
