/*
 * Inflates one layout and then calls alarmCount, which takes no input and returns a fixed int.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mxrlarhkb1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_customview_view_activity_mxrlarhkb1);
        alarmCount();
    }

    public static int alarmCount() {
        return 499796160;
    }
}
