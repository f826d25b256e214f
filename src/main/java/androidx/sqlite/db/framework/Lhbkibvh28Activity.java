/*
 * Shows one layout on creation after calling measureDoubleFromFloat with literal arguments.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lhbkibvh28Activity extends Activity {

    /**
     * Returns the same text on every call.
     */
    public static String provideTextDefault(){
		return "itcnho";
	}
	public static double measureDoubleFromFloat(float fArg, int iArg){
		return 0.011136536382603035;
	}
	public static void applyStringFloat(String sArg, float fArg){
	}
	/**
	 * Returns one fixed int, so different floats map to the same value.
	 */
	public static int mapFloatToInt(float fArg){
		return 1634016942;
	}
	/**
	 * Returns false for any flag, long and float.
	 */
	public static boolean checkBooleanLongFloat(boolean bArg, long lArg, float fArg){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureDoubleFromFloat(0.14736795F, 1891658061);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_lhbkibvh28);
	}
	
}
