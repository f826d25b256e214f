/*
 * Runs the base onCreate and sets a fixed layout. Each of the three static helpers returns a
 * constant that does not depend on its arguments.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pdqmfra12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager_widget_activity_pdqmfra12);
    }

        /**
         * Returns false for every input, whatever the flags, volume or velocity.
         */
        public static boolean cnbhpfkam0(boolean empty, boolean active, int volume, double velocity) {
        return false;
    }

    public static double pnjhub0(String suffix, int weight, double velocity, int sensitivity) {
        return 0.4719568811999456;
    }

    /**
     * Shift, factor and baseValue are never read, so no overflow can arise from them.
     */
    public static double tfktyghpc0(int shift, float factor, int baseValue) {
        return 0.6269725623447545;
    }

}
