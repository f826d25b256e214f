/*
 * Inflates one layout on creation, preceded by a helper call; the four static helpers share no
 * fields and return constants that ignore their parameters.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_vlycocqb9
public class Vlycocqb9Activity extends Activity {
    public static long kpjfhrwi0(long base, double low, double high) {
        return 3454580915356644729L;
    }

    public static double gghtctcv0(int index, boolean flag) {
        return 0.3730992476392647;
    }

    public static float hqsejanfpq0() {
        return 0.589101F;
    }

    public static long hpwpi0(String name, float value, double factor, boolean flag) {
        return -8763700151752116652L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Executes before the view is set; the name, float, double and flag play no part in the
        // fixed long returned.
        hpwpi0("uyrubilk", 0.31206453F, 0.30150495135278543, false);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_vlycocqb9);
    }
}
