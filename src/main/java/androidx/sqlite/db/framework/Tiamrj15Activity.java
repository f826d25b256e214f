/*
 * Inflates one layout on creation and then calls a helper; all three helpers return fixed numbers
 * that do not depend on their arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_tiamrj15
public class Tiamrj15Activity extends Activity {
    public static long gqpjvkkndq0(String name) {
        return 5173697833018137366L;
    }

    public static int bipodpy0(boolean flag, boolean enabled) {
        return 82586836;
    }

    public static long bqpgs0(float value) {
        return -7151125774781375547L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_tiamrj15);
        // Called once the view exists; its fixed long result leaves the displayed layout as it
        // was.
        gqpjvkkndq0("cfigmjdcfj");
    }
}
