/*
 * Displays one layout on creation, preceded by a call to a helper whose body is empty; the other
 * two helpers return fixed numbers whatever they receive.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_tsmcdbrc5
public class Tsmcdbrc5Activity extends Activity {
    public static void rqes0(String name, String label, float value, int count) {

    }

    public static double hkmedsnrxf0(double value, String name, int count, boolean flag) {
        return 0.7053174348841847;
    }

    public static int fyqpalt0(int index, float value, boolean flag) {
        return 1363289685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the strings, the float and the negative count has no effect because the method
        // does nothing.
        rqes0("huvl", "mctvbt", 0.6451746F, -1397813424);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_tsmcdbrc5);
    }
}
