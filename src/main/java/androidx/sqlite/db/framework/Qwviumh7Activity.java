/*
 * Sets one layout on creation and then calls one static helper; each of the four helpers returns a
 * fixed value whatever it is passed, and none reads or writes activity fields.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_qwviumh7
public class Qwviumh7Activity extends Activity {
    public static double wblpiyreor0(int count, float value) {
        return 0.5480095601918936;
    }

    public static int uaeu0(int count, double value) {
        return -1251101079;
    }

    public static int nkah0(double value, boolean flag, int count, boolean enabled) {
        return -736145786;
    }

    public static boolean bhpu0(int id, String name, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_qwviumh7);
        // The large count and the float are ignored, and the call yields the same double each
        // time.
        wblpiyreor0(1950542399, 0.55673784F);
    }
}
