/*
 * An Android screen whose creation calls one static helper before setting its layout. Each helper
 * here ignores its arguments: two have empty bodies and do nothing, and the rest return fixed
 * numbers.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aqqiar6Activity extends Activity {
  
  public static float computeScore(double param_factor, long param_flags, long param_score) {
    return 0.22946054f;
  }
  
  public static long getSeed(boolean param_status) {
    return -5384440752166496449L;
  }
  
  public static void recordSample(double param_bias, long param_signal) {
    
  }
  
  public static void applyConfig(float param_coeff, long param_flags, boolean param_status, boolean param_mode) {
    
  }
  
  public static long computeHash(String param_token, float param_input, double param_delta) {
    return 2059175967730761774L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fixed score this returns is dropped, and the call comes before setContentView without
    // affecting it.
    computeScore(0.7823375054387731, -3731217684465156238L, 3415963217854270726L);
    setContentView(R.layout.androidx_core_net_activity_aqqiar6);
  }
  
}
