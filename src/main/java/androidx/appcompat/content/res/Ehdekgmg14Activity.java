/*
 * An Android screen that joins two fixed strings, discards the result, and sets its layout.
 * hasStrings returns true, and the lookup logger has an empty body.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ehdekgmg14Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinStrings("melqoh", "xygxhywidi");
        setContentView(R.layout.androidx_appcompat_content_res_activity_ehdekgmg14);
    }

    /**
     * Neither argument contributes to the result, so the returned string is the same literal for
     * any pair, including nulls.
     */
    public static String joinStrings(String number, String string_props) {
        return "yxyo";
    }

    public static boolean hasStrings() {
        return true;
    }

    /**
     * The body is empty, so no log output is produced and no argument is read.
     */
    public static void logStringLookup(String total_size, boolean total_num, float string_type, long block_size) {
    }

}
