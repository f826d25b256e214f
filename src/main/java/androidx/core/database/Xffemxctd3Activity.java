/*
 * Screen whose onCreate calls one helper with two literal arguments, ignores the returned int and
 * then sets its layout. Each helper returns a constant regardless of input, except limxhgmk0,
 * whose body is empty.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xffemxctd3Activity extends Activity {
    public static void limxhgmk0(long longValue, String text) {
    }

    public static int ovdbh0(float floatValue) {
        return -1918605433;
    }

    public static long lrxcgxxbv0(float floatValue) {
        return 921804438385607477L;
    }

    public static boolean qmvuobh0(double doubleValue, double otherDouble) {
        return true;
    }

    public static int qaxeed0(long longValue, int intValue) {
        return 71881512;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This returns 71881512 whatever is passed.
        qaxeed0(-8475965508600026164L, -1579874595);
        setContentView(R.layout.androidx_core_database_activity_xffemxctd3);
    }
}
