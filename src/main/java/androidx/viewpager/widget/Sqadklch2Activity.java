/*
 * On creation, calls a helper that returns false for every offset, position, duration and scale,
 * then shows one layout.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sqadklch2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tfiblmi0(0.23675605526937016, -1833304309, -8044507353170703945L, 3750122595239930886L);
        setContentView(R.layout.androidx_viewpager_widget_activity_sqadklch2);
    }

        /**
         * Large or negative long arguments cannot overflow anything, because none of them is used.
         */
        public static boolean tfiblmi0(double offset, int position, long duration, long scale) {
        return false;
    }

}
