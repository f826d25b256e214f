/*
 * Shows one layout when created. The four static helpers return constants, and onCreate calls none
 * of them.
 */
package androidx.sqlite.db.framework;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Hheonou14Activity extends Activity {

    /**
     * Takes no input; every call returns the same long.
     */
    public static long provideDefaultLong(){
		return 7796134335677386235L;
	}
	public static long lookupLongFromString(String sArg, boolean bArg, int iArg){
		return -14322733921011784L;
	}
	public static long scaleLongWithDoubles(long lArg, double dArg, double dArg2){
		return 7062000037197665583L;
	}
	/**
	 * Reports true for any pair of doubles, NaN included, because it compares nothing.
	 */
	public static boolean checkDoubleRange(double dArg, double dArg2, float fArg){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.androidx_sqlite_db_framework_activity_hheonou14);
	}
	
}
