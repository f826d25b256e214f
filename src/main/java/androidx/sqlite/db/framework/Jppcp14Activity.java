/*
 * Sets the layout and then calls isZeroDouble, which reports false for every double, zero
 * included, because it reads no argument. The other helpers return a constant or do nothing.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jppcp14Activity extends Activity {

    public static boolean isZeroDouble(double dArg){
		return false;
	}
	public static long scoreBooleanLong(boolean bArg, double dArg, int iArg, double dArg2){
		return -8941139099551615837L;
	}
	public static void updateFloatValue(float fArg){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.androidx_sqlite_db_framework_activity_jppcp14);
		isZeroDouble(0.9392595504619843);
	}
	
}
