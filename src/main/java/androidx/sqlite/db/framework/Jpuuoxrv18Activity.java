/*
 * Shows one layout on creation after passing literal values to recordMixedValues, whose body is
 * empty, so nothing is recorded.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jpuuoxrv18Activity extends Activity {

    public static void doNothingAction(){
	}
	public static void recordMixedValues(double dArg, float fArg, long lArg, long lArg2){
	}
	/**
	 * Takes no input and always returns the same int code.
	 */
	public static int provideIntCode(){
		return 901402517;
	}
	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean evaluateLongBoolean(long lArg, boolean bArg, double dArg, int iArg){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		recordMixedValues(0.36005687429179056, 0.44622916F, -599560600521595269L, -414252903568913158L);
		setContentView(R.layout.androidx_sqlite_db_framework_activity_jpuuoxrv18);
	}
	
}
