/*
 * Inflates one layout on creation; the two helpers take no arguments and each returns its own
 * fixed string.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

// 辅助 Activity：androidx_sqlite_db_framework_activity_qjxqcg23
public class Qjxqcg23Activity extends Activity {
    public static String kcgswh0() {
        return "yte";
    }

    public static String yyciijw0() {
        return "micblcrjdh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_sqlite_db_framework_activity_qjxqcg23);
        // Returns the same string on every call, so the activity's state is untouched.
        yyciijw0();
    }
}
