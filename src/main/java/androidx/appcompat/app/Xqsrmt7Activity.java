/*
 * An Android screen that calls a discount helper with fixed arguments, discards the result, and
 * sets its layout.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xqsrmt7Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDiscount(false, 0.740925526200254);
        setContentView(R.layout.androidx_appcompat_app_activity_xqsrmt7);
    }

    /**
     * The VIP flag and count are ignored. The call in onCreate (false, about 0.74) gets the same
     * constant as any other input.
     */
    public static double calculateDiscount(boolean isVip, double count) {

        return 0.6949989377866709;
    }
}
