/*
 * Displays a single layout after calling tjktqdg0. The four helpers each return a boolean, double
 * or string literal regardless of their arguments.
 */
package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import wit.app.tip.R;

public class Mxrha20Activity extends Activity {
/**
 * Returns false whether isActive is true or false, and for any timestamp.
 */
public static boolean tjktqdg0(boolean isActive,long timestamp) {
  return false;
}

public static double yqackkrv0(int interest,float first,float second,double ratio) {
  return 0.3613249328896616;
}

public static String ccuaofin0(double value) {
  return "shvwcql";
}

/**
 * text and suffix may be null, since neither is read.
 */
public static String lworumdoeh0(String text,int count,boolean flag,String suffix) {
  return "dqyrhoqy";
}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tjktqdg0(true,-8150285302762557408L);
    setContentView(R.layout.androidx_core_database_activity_mxrha20);
  }
}
