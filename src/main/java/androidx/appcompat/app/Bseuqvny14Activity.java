/*
 * Inflates the activity's own layout in onCreate after first calling tgvfhtc0. Both static helpers
 * return a constant number regardless of input.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Bseuqvny14Activity extends Activity {

    public static double hmgedfrq0(float first, float second, double ratio, int count) {
        return 0.8854913352085784;
    }

    public static float tgvfhtc0(double weight, String text, String label, float scale) {
        return 0.40792525F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tgvfhtc0(0.8967796028142856, "yigqjvdo", "nmaso", 0.74416566F);
        setContentView(R.layout.androidx_appcompat_app_activity_bseuqvny14);
    }
}
