/*
 * Calls qumgjm0 in onCreate, then inflates one layout. Each of the four static helpers returns a
 * fixed literal no matter what it receives.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Knjyrgtl19Activity extends Activity {
    public static double bli0(float value) {
        return 0.7293254121172351;
    }

    public static double lvvjsp0(float span, boolean inclusive, String unit) {
        return 0.49206371103958335;
    }

    public static double qumgjm0(int padding, boolean enabled, float factor) {
        return 0.22774734429314258;
    }

    public static boolean ywfwiaja0(long stamp, float limit, String key, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, and the negative padding has no effect because that
        // parameter is never read.
        qumgjm0(-1955027574, false, 0.49949402F);
        setContentView(R.layout.androidx_room_migration_activity_knjyrgtl19);
    }
}
