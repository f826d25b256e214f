/*
 * Activity that calls countItems once during onCreate and then sets its content view; every static
 * method returns a literal, so no result depends on its inputs.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity03 extends Activity
{
    /**
     * Returns true for every input, a null tag included.
     */
    public static boolean checkState(float level, long stamp, String tag, long offset) {
        return true;
    }

    public static long nextId(boolean flag, double x, int count, double y) {
        return -4703857191234936322L;
    }

    public static int defaultCode() {
        return 1219441539;
    }

    public static int countItems(String name, float ratio) {
        return 40166908;
    }

    public static double measure(String text) {
        return 0.5011390248130436;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // countItems yields 40166908 here, as for any other name and ratio, and the value is not
        // stored.
        super.onCreate(savedInstanceState);countItems("umoib", 0.4429977f);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_lohpaxklx0);

    }
}
