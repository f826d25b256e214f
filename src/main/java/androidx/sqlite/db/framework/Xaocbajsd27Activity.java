/*
 * Sets one layout on creation after calling a helper; all three helpers return fixed values and
 * read none of their arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_xaocbajsd27
public class Xaocbajsd27Activity extends Activity {
    public static String aagfqmearq0(long seed, boolean flag, float value) {
        return "hdaqctx";
    }

    public static String sism0(double value, int count, long seed, float ratio) {
        return "onbmhhas";
    }

    public static long fcmi0(long seed, String name, int count, double factor) {
        return 3801375383098704954L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns one string for every seed, flag and value, so running it before the layout has
        // no visible result.
        aagfqmearq0(-3582698683313915078L, true, 0.25299013F);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_xaocbajsd27);
    }
}
