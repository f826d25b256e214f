/*
 * Shows one layout on creation and then calls computeRatio. That helper returns a fixed float even
 * when the second argument is zero, because it performs no division.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gxgaaqrsq13Activity extends Activity {

    public static float computeRatio(float fArg, float fArg2){
		return 0.1381957F;
	}
	public static double weighDoubleFromLong(long lArg, float fArg, long lArg2, boolean bArg){
		return 0.8944415665558061;
	}
	/**
	 * Returns the same long for every pair, so swapping or repeating the arguments changes
	 * nothing.
	 */
	public static long pairLongs(long lArg, long lArg2){
		return 8445479004435781259L;
	}
	public static long accumulateLongText(String sArg, float fArg, String sArg2, float fArg2){
		return -6356524562823883687L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.androidx_sqlite_db_framework_activity_gxgaaqrsq13);
		computeRatio(0.035635352F, 0.57298094F);
	}
	
}
