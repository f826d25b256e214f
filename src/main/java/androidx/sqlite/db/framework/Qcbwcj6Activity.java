/*
 * Shows one layout on creation, then calls a static helper; all four helpers return constants that
 * do not depend on their arguments and touch no activity state.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_qcbwcj6
public class Qcbwcj6Activity extends Activity {
    public static int wmnofxh0(float value) {
        return 1697417972;
    }

    public static long lkwkvdjr0(long base, double factor, boolean flag, int count) {
        return 8621205943238132502L;
    }

    public static long owfdrfuxut0(double low, double high) {
        return 1824839043171090653L;
    }

    public static String fuerm0(int index, int count) {
        return "awnc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_qcbwcj6);
        // Comes after the view is set; it returns one fixed long for any inputs, so it cannot
        // change what is shown.
        lkwkvdjr0(-7035744057309135595L, 0.5525707731894888, true, -1469138117);
    }
}
