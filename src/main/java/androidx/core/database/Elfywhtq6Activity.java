/*
 * Displays one layout after calling htbbvc0, a no-argument helper with no effect. idt0 and vpmf0
 * return literals.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Elfywhtq6Activity extends Activity {
/**
 * Every count, text, weight and index yields the same string, including a null text.
 */
public static String idt0(int count,String text,float weight,int index) {
  return "egv";
}

public static void htbbvc0() {
  // empty
}

public static void hyio0() {
  // empty
}

public static long vpmf0() {
  return 1568483434784423828L;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    htbbvc0();
    setContentView(R.layout.androidx_core_database_activity_elfywhtq6);
  }
}
