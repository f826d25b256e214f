/*
 * Displays the qfgiefovx8 layout on creation. jiultjan0 returns -1236821073 for every double,
 * boolean and int, so the earlier call does not alter the screen.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qfgiefovx8Activity extends Activity {

    public static int jiultjan0(double doubleValue, boolean flag, int intValue) {
        return -1236821073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jiultjan0(0.12306782745273204, false, -1313342757);
        setContentView(R.layout.androidx_core_content_activity_qfgiefovx8);
    }
}
