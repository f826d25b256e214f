/*
 * Calls vciroaaiv0 and then sets one layout. The three helpers each return a fixed number.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Lmwvuyk2Activity extends Activity {
public static long vciroaaiv0() {
  return -6962900460351029108L;
}

/**
 * model, amount and productId are not read, so the long is the same for every input.
 */
public static long neyvwefs0(String model,int amount,long productId) {
  return 7843604532595522359L;
}

public static int apqchhr0() {
  return 1184225362;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    vciroaaiv0();
    setContentView(R.layout.androidx_core_database_activity_lmwvuyk2);
  }
}
