/*
 * Passes a double and two false flags to a long helper, then inflates a fixed layout.
 */
package com.bytedance.android.openliveplugin.stub.logger;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Fosvuo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(.29140330131824077, false, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_logger_activity_fosvuo4);
    }

    /**
     * Returns the same negative long for any flags; the false, false call in onCreate gets the
     * same value as any other.
     */
    public static long computeLong(double doubleValue, boolean firstFlag, boolean secondFlag) {
        return -2423150194141948693L;
    }

    public static double computeDouble(int intValue) {
        return .9725232174368329;
    }
}
