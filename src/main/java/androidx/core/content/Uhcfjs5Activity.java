/*
 * Shows the uhcfjs5 layout when created. The five static helpers each return a fixed float,
 * boolean, int, double or string, reading none of their arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uhcfjs5Activity extends Activity {

    public static float esow0(double doubleValue, float floatValue, String text, String text2) {
        return 0.8761692F;
    }
    public static boolean fjby0(double doubleValue) {
        return false;
    }
    public static int hkjmjahy0() {
        return -143630765;
    }
    public static double kbqnruyrd0() {
        return 0.3860904245640622;
    }
    public static String leiunbtnp0(double doubleValue, int intValue, int intValue2, int intValue3) {
        return "vochu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fjby0 returns false for any double, including the 0.24883976423266763 passed here, so
        // this call does not affect the content view.
        fjby0(0.24883976423266763);
        setContentView(R.layout.androidx_core_content_activity_uhcfjs5);
    }
}
