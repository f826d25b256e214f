/*
 * Inflates one layout on creation and then calls a helper; both helpers return fixed strings
 * whatever they receive.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_xjfnovmyi4
public class Xjfnovmyi4Activity extends Activity {
    public static String fkhvwt0(double low, double high, long seed, float value) {
        return "aiammee";
    }

    public static String abkr0(long seed, String name) {
        return "tefufduay";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_xjfnovmyi4);
        // Comes after the view is set; the seed and name do not affect the string returned.
        abkr0(7278377418292680735L, "vua");
    }
}
