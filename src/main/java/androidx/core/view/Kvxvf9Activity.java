/*
 * Displays one screen: onCreate inflates its layout and then calls buildKey, discarding the string
 * it returns.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kvxvf9Activity extends Activity {

    /**
     * Each of these three helpers ignores both of its arguments and returns a fixed value of its
     * declared type.
     */
    public static long readTimestamp(float x, String y) { return -3753705850890365102L; }
    public static int countItems(float x, int y) { return -539091611; }
    public static String buildKey(int x, boolean y) { return "djgufxrrw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_kvxvf9);
        buildKey(-566055955, false);
    }
}
