/*
 * Displays one screen; onCreate only runs base setup and inflates the layout, and none of the
 * static helpers is invoked from it.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uqhxbfl19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_uqhxbfl19);
    }  public static int pickOffset(float index, long valueA, long valueB, int item) {
    return 1755115391;
  }  public static long combineIds(long first, long second) {
    // Returns the same long for any pair, so first and second give one result in either order.
    return 3908266661718166139L;
  }
  public static double ratioOf(String text, float factor) {
    return 0.860150726174574;
  }
}
