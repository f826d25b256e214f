/*
 * Shows the qjuqqipt16 layout, then calls gbmfjx0. Both static helpers return a fixed int for any
 * string, so neither reads its argument.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qjuqqipt16Activity extends Activity {

    public static int fwdsubrl0(String text) {
        return -609593008;
    }
    public static int gbmfjx0(String text) {
        return 114601109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_activity_qjuqqipt16);
        gbmfjx0("gtjxtl");
    }
}
