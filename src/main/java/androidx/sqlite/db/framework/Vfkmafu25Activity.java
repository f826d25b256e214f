/*
 * Sets one layout on creation after a helper call; the helpers either do nothing or return a fixed
 * value for any input.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_vfkmafu25
public class Vfkmafu25Activity extends Activity {
    public static void xclky0() {

    }

    public static float gerhksta0(String name, float value, int count) {
        return 0.71248215F;
    }

    public static long gen0(int index) {
        return -5070379033447751350L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same float for any name, value and count, so the layout is unaffected.
        gerhksta0("ujyhdmyvv", 0.2626263F, 339928988);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_vfkmafu25);
    }
}
