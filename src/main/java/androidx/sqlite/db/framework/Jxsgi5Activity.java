/*
 * Sets the layout and then calls convertDoubleFloat. That helper returns the same float for any
 * input instead of narrowing the double it is given.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jxsgi5Activity extends Activity {

    public static long joinStringLong(String sArg, String sArg2, long lArg){
		return -4743671286114228701L;
	}
	public static float convertDoubleFloat(double dArg){
		return 0.63075036F;
	}
	public static boolean isPendingFlag(){
		return false;
	}
	/**
	 * Returns false for every int and flag, so no match is ever reported.
	 */
	public static boolean matchIntBoolean(int iArg, boolean bArg){
		return false;
	}
	public static String formatStringDouble(String sArg, double dArg, boolean bArg, int iArg){
		return "wpythmavy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.androidx_sqlite_db_framework_activity_jxsgi5);
		convertDoubleFloat(0.06842430733133698);
	}
	
}
