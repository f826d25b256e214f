/*
 * Calls readTextFromTextLongs with a literal string and two longs, ignores the returned string,
 * and sets a fixed layout. Each of the three helpers returns one constant and reads none of its
 * parameters.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hyvice21Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        readTextFromTextLongs("smv", 6076002134307326440L, -346155166646094229L);
        setContentView(R.layout.androidx_core_view_activity_hyvice21);
    }
    public static long computeLongFromLongs(long n, long n2, long n3) {
        return -8357440046886210208L;
    }
    public static String readDefaultText3() {
        return "hbr";
    }
    public static String readTextFromTextLongs(String s, long n, long n2) {
        return "hhurli";
    }
}
