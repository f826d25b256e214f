/*
 * Shows this Activity's layout, then calls a heading helper and throws away the float it returns.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Drycxhp1Activity extends Activity {
    /**
     * Returns a constant float for any filePath, and no file is opened.
     */
    public static float readHeading(String filePath) {
        return 0.29063588f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_drycxhp1);
        readHeading("hlmhxk");
    }
}
