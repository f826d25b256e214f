/*
 * Sets one layout in onCreate after calling obkpnnqf0, which always returns true.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mcqdkycr3Activity extends Activity {

    public static boolean obkpnnqf0() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        obkpnnqf0();
        setContentView(R.layout.androidx_appcompat_app_activity_mcqdkycr3);
    }
}
