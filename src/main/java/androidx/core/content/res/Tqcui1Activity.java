/*
 * Sets one layout on creation. Both static helpers return fixed strings and never read their
 * parameters.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Tqcui1Activity extends Activity {
public static String pgymhylx0(double value,String text,boolean flag) {
  return "wshdyqqu";
}

public static String trcwookne0(int count,boolean enabled,long stamp,double ratio) {
  return "hvhvrwysaf";
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Any count, stamp or ratio gives the same string back, so this call leaves the activity state
    // untouched.
    trcwookne0(1044747201,false,6873787349443521186L,0.887124991970629);
    setContentView(R.layout.androidx_core_content_res_activity_tqcui1);
  }
}
