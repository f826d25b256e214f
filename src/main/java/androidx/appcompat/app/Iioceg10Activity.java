/*
 * Shows the layout after onCreate calls nsemseccsc0. That static method takes three longs and an
 * int and has an empty body.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Iioceg10Activity extends Activity {

    public static void nsemseccsc0(long first, long second, long third, int code) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nsemseccsc0(4177901341396144367L, 5093484985352099948L, -8050925681216007898L, -635839406);
        setContentView(R.layout.androidx_appcompat_app_activity_iioceg10);
    }
}
