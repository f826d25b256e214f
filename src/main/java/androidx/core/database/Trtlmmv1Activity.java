/*
 * onCreate only sets the layout. The two helpers are not called during creation and return fixed
 * ints for any key, label or count.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Trtlmmv1Activity extends Activity {
public static int odofvb0(String label,String key,int count) {
  return 1656809509;
}

/**
 * A null key is accepted, since no parameter is read.
 */
public static int skpb0(String key,boolean isVerified,int bufferSize,boolean unused) {
  return -417645962;
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_core_database_activity_trtlmmv1);
  }
}
