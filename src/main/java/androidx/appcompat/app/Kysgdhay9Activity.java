/*
 * Displays one layout, calling togbnyvoxh0 after the superclass step at the start of onCreate.
 * cueg0, ijhtof0 and togbnyvoxh0 each return a fixed number and read none of their parameters, so
 * their results never vary between calls.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kysgdhay9Activity extends Activity {

    public static double cueg0(long stamp) {
        return 0.6712123666312012;
    }

    public static long ijhtof0(float first, long stamp, boolean enabled, float second) {
        return 6105446646252953333L;
    }

    public static double togbnyvoxh0(int code, double ratio, double weight) {
        return 0.8255663956727056;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        togbnyvoxh0(900776650, 0.6339334813499152, 0.6189408738639208);
        setContentView(R.layout.androidx_appcompat_app_activity_kysgdhay9);
    }
}
