/*
 * Shows one layout when created. The three static helpers return constants regardless of input,
 * and onCreate calls the float one with literal arguments before setting the content view.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Blmpvdq2Activity extends Activity {

    public static double readDoubleText(String sArg){
		return 0.8685902896861851;
	}
	public static float resolveFloatFromText(String sArg, int iArg, long lArg){
		return 0.30542892F;
	}
	public static long mixLongFlag(long lArg, long lArg2, boolean bArg){
		return -2886170594763695191L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resolveFloatFromText("qgpt", -128442680, 781530449298334219L);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_blmpvdq2);
	}
	
}
