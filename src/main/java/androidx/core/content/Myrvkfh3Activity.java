/*
 * Shows the myrvkfh3 layout when the Activity is created. Each of its five static helpers returns
 * a constant string or number that does not depend on its arguments.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Myrvkfh3Activity extends Activity {

    public static double aaoa0(float floatValue, String text) {
        return 0.3212087650279897;
    }
    public static double blvv0(double doubleValue, float floatValue, boolean flag) {
        return 0.8743196147203809;
    }
    public static String wdje0(int intValue) {
        return "ahkbguk";
    }
    public static float xsxu0(String text, double doubleValue) {
        return 0.08372682F;
    }
    public static double ykqkxgw0(int intValue) {
        return 0.7845474387134614;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // xsxu0 always answers 0.08372682F, so the string and double passed here affect nothing
        // before the layout is set.
        xsxu0("amle", 0.537027333513434);
        setContentView(R.layout.androidx_core_content_activity_myrvkfh3);
    }
}
